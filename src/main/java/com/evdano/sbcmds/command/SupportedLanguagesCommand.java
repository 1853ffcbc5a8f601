/*
 * Prints one fixed line into the local player's chat and ignores its arguments. func_71519_b
 * returns true for every sender.
 */
package com.evdano.sbcmds.command;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class SupportedLanguagesCommand  extends CommandBase {

    @Override
    public String func_71517_b() {
        return "hsbsupportedlanguages";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/hsbsupportedlanguages";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // The line goes to field_71439_g, not to the sender, so it is addressed the same way
        // whoever ran the command.
        Minecraft.func_71410_x().field_71439_g.func_145747_a(
                new ChatComponentText("Only English is currently supported by the Forge version of ExampleOwner's SkyBlock Commands!")
        );
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }
}
