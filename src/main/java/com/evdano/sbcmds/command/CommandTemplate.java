package com.evdano.sbcmds.command;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

/**
 * Skeleton to copy for a new command: set the name, usage text and handler. Output goes to the
 * local player, not to sender.
 */
public class CommandTemplate extends CommandBase {
    @Override
    public String func_71517_b() {
        return "hsbtemplate"; //return the command name
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/hsbtemplate";
        // TODO: Add a valid format for the command.
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("Template command output"));
        // TODO: Implement the command's functionality
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }
}
