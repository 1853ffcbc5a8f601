package com.evdano.sbcmds.command;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class HelpCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "hsbhelp"; //return the command name
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/hsbhelp <command>";
        // TODO: Add a valid format for the command.
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Any first argument gets the same reply line. With none, the player gets two hint lines
        // showing an example call and the list form.
        if (args.length >= 1) {
            if (args[0].equalsIgnoreCase("list")) {

            }
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("Template command output"));
        } else {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§cYou must specify a command with the help command (/hsbhelp hsbcalc)!§f"));
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§cYou can also use \"/hsbhelp list\" to get a list of all commands in the mod.§f"));
        }
        // TODO: Implement the command's functionality
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }
}
