/*
 * Turns an egg type given as a word or as a number from 1 to 7 into a full egg name. It then sends
 * that name and the player's rounded coordinates as a plain chat string through func_71165_d. An
 * unknown type prints the list of valid numbers and returns without sending anything. With no
 * argument the command prints only a usage message.
 */
package com.evdano.sbcmds.command;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class ShareEggCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "hsbshareegg";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/hsbshareegg <egg_type>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // check we have at least 1 arguments
        if(args.length < 1){
            Minecraft.func_71410_x().field_71439_g.func_145747_a(
                    new ChatComponentText("§cInvalid command usage! /hsbshareegg <egg_type>")
            );
        }else{
            // now we have at least one argument, lets check which egg the user has specified
            String fullname = "";
            // Only args[0] is read, and any further arguments are ignored.
            String eggType = args[0];
            // Words match case-insensitively and digits must match exactly, and each branch
            // accepts either form, so "Brunch" and "2" both give the brunch egg.
            if(eggType.equalsIgnoreCase("breakfast") || eggType.equals("1")){
                fullname = "Chocolate Breakfast Egg";
            }else if(eggType.equalsIgnoreCase("brunch") || eggType.equals("2")){
                fullname = "Chocolate Brunch Egg";
            }else if(eggType.equalsIgnoreCase("lunch") || eggType.equals("3")) {
                fullname = "Chocolate Lunch Egg";
            }else if(eggType.equalsIgnoreCase("dejeuner") || eggType.equals("4")) {
                fullname = "Chocolate DÃ©jeuner Egg";
            }else if(eggType.equalsIgnoreCase("dinner") || eggType.equals("5")) {
                fullname = "Chocolate Dinner Egg";
            }else if(eggType.equalsIgnoreCase("supper") || eggType.equals("6")) {
                fullname = "Chocolate Supper Egg";
            }else if(eggType.equalsIgnoreCase("hitman") || eggType.equals("7")) {
                fullname = "Hitman Egg";
            }else{
                // unknown egg
                Minecraft.func_71410_x().field_71439_g.func_145747_a(
                        new ChatComponentText("§cThat egg type doesn't exist!§f")
                );
                // The help lines list 1 to 7 in the same order as the branches above, so a number
                // and its listed name stay paired only while both sequences are kept in step.
                Minecraft.func_71410_x().field_71439_g.func_145747_a(
                        new ChatComponentText("Valid Egg Types:")
                );
                Minecraft.func_71410_x().field_71439_g.func_145747_a(
                        new ChatComponentText("1 = §6Breakfast Egg§f")
                );
                Minecraft.func_71410_x().field_71439_g.func_145747_a(
                        new ChatComponentText("2 = §6Brunch Egg§f")
                );
                Minecraft.func_71410_x().field_71439_g.func_145747_a(
                        new ChatComponentText("3 = §9Lunch Egg§f")
                );
                Minecraft.func_71410_x().field_71439_g.func_145747_a(
                        new ChatComponentText("4 = §9DÃ©jeuner Egg§f")
                );
                Minecraft.func_71410_x().field_71439_g.func_145747_a(
                        new ChatComponentText("5 = §9Dinner Egg§f")
                );
                Minecraft.func_71410_x().field_71439_g.func_145747_a(
                        new ChatComponentText("6 = §9Supper Egg§f")
                );
                Minecraft.func_71410_x().field_71439_g.func_145747_a(
                        new ChatComponentText("7 = §cHitman Egg§f")
                );
                return;
            }
            // now we know the fullname of the egg the user wishes to report, we can print the message to the players chat
            String targetLocationX = String.format("%.0f", Minecraft.func_71410_x().field_71439_g.field_70165_t);
            String targetLocationY = String.format("%.0f", Minecraft.func_71410_x().field_71439_g.field_70163_u);
            String targetLocationZ = String.format("%.0f", Minecraft.func_71410_x().field_71439_g.field_70161_v);

            // For type 7 at rounded coordinates 12 70 -5, the text sent is "[HTSBCMDS]: Hitman Egg
            // found near 12 70 -5!".
            Minecraft.func_71410_x().field_71439_g.func_71165_d(
                    "[HTSBCMDS]: " + fullname + " found near " + targetLocationX + " " + targetLocationY + " " + targetLocationZ + "!"
            );
        }
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }
}
