/*
 * Only SHOW_TEXT exists here, unlike the game's several actions.
 */
package net.minecraft.event;

import net.minecraft.util.ChatComponentText;

// Stand-in for what hovering over a chat line shows.
public class HoverEvent {
    private final Action action;
    private final ChatComponentText value;

    public HoverEvent(Action action, ChatComponentText value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public String toString() {
        return "[hover: " + action + "\n" + value + "\n]";
    }

    public enum Action {
        SHOW_TEXT
    }
}
