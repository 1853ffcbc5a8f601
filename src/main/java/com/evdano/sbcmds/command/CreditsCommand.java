/*
 * Client command /hsbcredits that prints a fixed list of credit lines to the local player's chat,
 * whatever arguments are given.
 */
package com.evdano.sbcmds.command;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class CreditsCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "hsbcredits"; //return the command name
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/hsbcredits";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Each entry becomes its own chat message; the empty string gives a blank line between the
        // two sections.
        String[] creditsLines = {"Credits for §bHT§aSB§eCMDS§f!", "Developers:", "  - MapleCoder", "  - RiverFox", "", "Translations:", "  - StoneLark (German)"};
        // Output goes straight to Minecraft's client player rather than through sender.
        for (String s : creditsLines) Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText(s));
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Returning true lets any sender use the command, with no permission check.
        return true;
    }
}
