/*
 * Opens a screen from GuiHandler when the sender is not an EntityPlayerMP and reports the outcome
 * in the sender's chat. func_71519_b returns true for every sender.
 */
package com.evdano.sbcmds.command;

import com.evdano.sbcmds.GuiHandler;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class RaritiesCommand extends CommandBase {

    @Override
    public String func_71517_b() {
        return "hsbrarities";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/hsbrarities";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // A server-side player entity goes to the else branch and gets the refusal message, while
        // any other sender goes on to open the screen.
        if (!(sender instanceof EntityPlayerMP)) {
            try {
                // Open the rarities GUI on the client
                Minecraft.func_71410_x().func_147108_a((GuiScreen) new GuiHandler().getClientGuiElement(2, Minecraft.func_71410_x().field_71439_g, Minecraft.func_71410_x().field_71441_e, 0, 0, 0));
                sender.func_145747_a(
                        new ChatComponentText("§aOpening Hypixel SkyBlock Rarities GUI...§f")
                );
            } catch (Exception e) {
                // The success message comes after the open call, so any exception from building,
                // casting or showing the screen skips it and prints only this error.
                sender.func_145747_a(
                        new ChatComponentText("§cAn error occurred while opening the GUI. Check your input.§f")
                );
            }
        }else{
            sender.func_145747_a(
                    new ChatComponentText("§cThis command must be executed on the client!§f")
            );
        }
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    @Override
    public List<String> func_71514_a() {
        return Arrays.asList("rarities");
    }
}
