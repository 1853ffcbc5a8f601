package net.minecraft.client.gui;

// Stand-in for the game's font: 6 pixels a character, colour codes taking no room; text is printed.
public class FontRenderer {
    public int func_78256_a(String text) {
        return 6 * text.replaceAll("§.", "").length();
    }

    public int func_78276_b(String text, int x, int y, int colour) {
        System.out.println("[screen] " + text + " at " + x + " " + y);
        return x + func_78256_a(text);
    }
}
