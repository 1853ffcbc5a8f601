/*
 * Drops the id argument, which the game's button keeps in a public field.
 */
package net.minecraft.client.gui;

// Stand-in for a screen's button: its place and its text.
public class GuiButton {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final String text;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.text = text;
    }

    boolean contains(int pointX, int pointY) {
        return pointX >= x && pointX < x + width && pointY >= y && pointY < y + height;
    }

    @Override
    public String toString() {
        return "button \"" + text + "\" at " + x + " " + y + ", " + width + " by " + height;
    }
}
