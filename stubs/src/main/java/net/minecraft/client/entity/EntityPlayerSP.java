/*
 * Unlike the game's player, which shows chat and sends packets, these methods only print tagged
 * lines.
 */
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

// Stand-in for the local player: local chat, public chat and sounds are printed, each tagged.
public class EntityPlayerSP extends EntityPlayer {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    private final String name;

    public EntityPlayerSP(String name) {
        this.name = name;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    @Override
    public void func_145747_a(ChatComponentText component) {
        System.out.println("[chat] " + component);
    }

    public void func_71165_d(String message) {
        System.out.println("[public] <" + name + "> " + message);
    }

    public void func_85030_a(String sound, float volume, float pitch) {
        System.out.println("[sound] " + sound + " volume " + volume + " pitch " + pitch);
    }
}
