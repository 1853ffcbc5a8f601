package net.minecraft.util;

// Stand-in for a chat line; it prints as its text followed by its link or hover text.
public class ChatComponentText {
    private final String text;
    private ChatStyle style;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public ChatComponentText func_150255_a(ChatStyle style) {
        this.style = style;
        return this;
    }

    @Override
    public String toString() {
        return style == null ? text : text + style;
    }
}
