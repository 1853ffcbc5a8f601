package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.world.World;

// Stand-in for the game's client: one local player in one world, and the screen that is open.
// Nothing is rendered; a screen's text and buttons are printed on standard output.
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public EntityPlayerSP field_71439_g = new EntityPlayerSP("Player");
    public World field_71441_e = new World();
    public GuiScreen currentScreen;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    // Shows a screen in the game's default window at GUI scale 2, drawn once; null closes the open one.
    public void func_147108_a(GuiScreen screen) {
        if (currentScreen != null) currentScreen.func_146281_b();
        currentScreen = screen;
        if (screen == null) {
            System.out.println("[screen] closed");
            return;
        }
        screen.field_146297_k = this;
        screen.field_146294_l = 427;
        screen.field_146295_m = 240;
        screen.field_146289_q = new FontRenderer();
        screen.field_146292_n.clear();
        screen.func_73866_w_();
        screen.func_73863_a(0, 0, 0F);
    }
}
