package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

// Stand-in for a screen: drawing prints its text and buttons with their positions.
public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public FontRenderer field_146289_q;

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) System.out.println("[screen] " + button);
    }

    protected void func_146284_a(GuiButton button) {
    }

    public boolean func_73868_f() {
        return true;
    }

    public void func_146281_b() {
    }

    public void func_146276_q_() {
        System.out.println("[screen] " + getClass().getSimpleName() + ", " + field_146294_l + " by " + field_146295_m);
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int colour) {
        font.func_78276_b(text, x, y, colour);
    }

    // A mouse click at x, y: the button there goes to the button handler.
    public void click(int x, int y) {
        for (GuiButton button : field_146292_n) {
            if (button.contains(x, y)) {
                func_146284_a(button);
                return;
            }
        }
    }
}
