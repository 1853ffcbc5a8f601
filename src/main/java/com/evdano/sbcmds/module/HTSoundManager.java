/*
 * Plays sounds on the client by mapping each SoundType to a built-in sound name, played at the
 * caller's volume and pitch. Whether a sound plays depends on flags in ConfigHandler.config, so
 * ConfigHandler.init must have loaded the config before any call.
 */
package com.evdano.sbcmds.module;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// class for managing sound interactions
public class HTSoundManager 
{
    // list of the IDs associated with each sound type
    public enum SoundType
    {
        XP_PING, XP_LEVELUP, VILLAGER_NO, VILLAGER_YES
    }

    // runs sounds on clients using the SoundType enum above
    @SideOnly(Side.CLIENT)
    public static void playClientSound(SoundType type, float volume, float pitch) 
    {
        // Each branch checks both the type and its config flag: XP_PING, XP_LEVELUP and
        // VILLAGER_YES follow playSuccessSounds, while VILLAGER_NO alone follows playErrorSounds.
        if (type == SoundType.XP_PING && ConfigHandler.config.playSuccessSounds) 
        {
            Minecraft.func_71410_x().field_71439_g.func_85030_a("minecraft:random.orb", volume, pitch);
        } 
        else if (type == SoundType.XP_LEVELUP && ConfigHandler.config.playSuccessSounds) 
        {
            Minecraft.func_71410_x().field_71439_g.func_85030_a("minecraft:random.levelup", volume, pitch);
        } 
        else if (type == SoundType.VILLAGER_NO && ConfigHandler.config.playErrorSounds) 
        {
            Minecraft.func_71410_x().field_71439_g.func_85030_a("minecraft:mob.villager.no", volume, pitch);
        } 
        else if (type == SoundType.VILLAGER_YES && ConfigHandler.config.playSuccessSounds) 
        {
            Minecraft.func_71410_x().field_71439_g.func_85030_a("minecraft:mob.villager.yes", volume, pitch);
        } 
        else 
        {
            System.out.println("ERROR: That is not a valid sound id!");
        }
    }
}
