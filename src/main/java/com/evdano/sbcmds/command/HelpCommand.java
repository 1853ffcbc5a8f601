package com.evdano.sbcmds.command;

import java.util.LinkedHashSet;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.ClientCommandHandler;

public class HelpCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "hsbhelp"; //return the command name
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/hsbhelp <command>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // "list" gives the usage of every command of this mod that is registered, any other first
        // argument the usage of the command of that name. With none, the player gets two hint lines
        // showing an example call and the list form.
        if (args.length >= 1) {
            Map<String, ICommand> commands = ClientCommandHandler.instance.func_71555_a();
            if (args[0].equalsIgnoreCase("list")) {
                // A command stands in the map under its name and each alias, so the set lists it once.
                for (ICommand command : new LinkedHashSet<ICommand>(commands.values())) {
                    if (isModCommand(command)) Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText(command.func_71518_a(sender)));
                }
                return;
            }
            ICommand command = commands.get(args[0].startsWith("/") ? args[0].substring(1) : args[0]);
            if (command != null && isModCommand(command)) {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText(command.func_71518_a(sender)));
            } else {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§cThe mod has no command named \"" + args[0] + "\"! Use \"/hsbhelp list\" to see them all.§f"));
            }
        } else {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§cYou must specify a command with the help command (/hsbhelp hsbcalc)!§f"));
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§cYou can also use \"/hsbhelp list\" to get a list of all commands in the mod.§f"));
        }
    }

    // Other mods register client commands too; this mod's commands all live beside this one.
    private static boolean isModCommand(ICommand command) {
        return command.getClass().getPackage() == HelpCommand.class.getPackage();
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }
}
