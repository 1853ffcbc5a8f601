/*
 * The game's colour, bold and parent-style setters have no counterpart here.
 */
package net.minecraft.util;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;

// Stand-in for a chat line's style: only its click and hover events.
public class ChatStyle {
    private ClickEvent clickEvent;
    private HoverEvent hoverEvent;

    public ChatStyle func_150241_a(ClickEvent event) {
        this.clickEvent = event;
        return this;
    }

    public ChatStyle func_150209_a(HoverEvent event) {
        this.hoverEvent = event;
        return this;
    }

    @Override
    public String toString() {
        return (clickEvent == null ? "" : " " + clickEvent) + (hoverEvent == null ? "" : " " + hoverEvent);
    }
}
