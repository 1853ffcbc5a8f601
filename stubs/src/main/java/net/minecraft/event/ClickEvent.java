/*
 * Only OPEN_URL exists here; the game's Action enum has more.
 */
package net.minecraft.event;

// Stand-in for what clicking a chat line does.
public class ClickEvent {
    private final Action action;
    private final String value;

    public ClickEvent(Action action, String value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public String toString() {
        return "[click: " + action + " " + value + "]";
    }

    public enum Action {
        OPEN_URL
    }
}
