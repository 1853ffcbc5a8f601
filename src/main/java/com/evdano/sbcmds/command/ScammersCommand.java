/*
 * Handles a three-argument command that either checks a player name with HyScammerAPI or files a
 * report through it. Steps run in a fixed order: a loaded-mod check, the argument count, parsing
 * the third argument as a true or false flag, then a dispatch on the first argument. Each error
 * path prints a red message and returns early, so HyScammerAPI is called only once all three
 * arguments are present and the flag parses. Only a found player with the flag set goes through
 * func_71165_d as plain text, and every other reply is a coloured ChatComponentText.
 */
package com.evdano.sbcmds.command;

import com.evdano.sbcmds.module.HyScammerAPI;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.fml.common.Loader;

public class ScammersCommand extends CommandBase {

    @Override
    public String func_71517_b() {
        return "hsbscammers";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/hsbscammers <action> <player_name> <is_public>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        System.out.println(Loader.instance().getModList());
        // When this mod id is loaded, the command stops before any argument is read, so even a
        // well-formed call does nothing else.
        if (Loader.isModLoaded("essential")) {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(
                    new ChatComponentText("§cExampleOwner's Hypixel SkyBlock Commands is currently incompatible with Essentials!§f")
            );
            return;
        }
        // With fewer than three arguments, each branch below ends in the same usage message,
        // whether zero, one or two were given, for example "report abc" without the flag.
        if (args.length < 3) {
            if (args.length < 2) {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(
                        new ChatComponentText("§cInvalid command usage! " + this.func_71518_a(sender) + "§f")
                );
                return;
            }
            // report a user
            if (!args[0].equalsIgnoreCase("report")) {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(
                        new ChatComponentText("§cInvalid command usage! " + this.func_71518_a(sender) + "§f")
                );
                return;
            }
            Minecraft.func_71410_x().field_71439_g.func_145747_a(
                    new ChatComponentText("§cInvalid command usage! " + this.func_71518_a(sender) + "§f")
            );
            return;
        }
        // Arguments are positional: for "check abc false" the action is check, the player is abc
        // and the flag is false.
        boolean public_out = false;
        String is_public = args[2];
        String player = args[1];
        String action = args[0];

        // The flag is matched case-insensitively, so "TRUE" and "False" both parse, while "yes" or
        // "1" falls to the error branch and returns.
        if (is_public.equalsIgnoreCase("true")) {
            public_out = true;
        } else if (is_public.equalsIgnoreCase("false")) {
            public_out = false;
        } else {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(
                    new ChatComponentText("§c" + is_public + " is not a valid value for argument one! Expected \"true\" or \"false\"!§f")
            );
            return;
        }
        // check whether the player is in the scammer database
        if (action.equalsIgnoreCase("check")) {
            // The check action passes the name straight to the lookup without the character and
            // length checks that the report action applies.
            boolean playerInDatabase = HyScammerAPI.isPlayerInDatabase(player);

            if (playerInDatabase) {
                if (public_out) {
                    // The public warning is a plain string with a bracketed tag and no § codes,
                    // while the private warning below carries colour codes.
                    Minecraft.func_71410_x().field_71439_g.func_71165_d(
                            "[HTSBCMDS] !!WARNING!! Player \"" + player + "\" is registered on the HyScammer database! Please be careful while trading!"
                    );
                } else {
                    Minecraft.func_71410_x().field_71439_g.func_145747_a(
                            new ChatComponentText("[§bHT§aSB§eCMDS§f] §c§l!!WARNING!! Player \"" + player + "\" is registered on the HyScammer database! Please be careful while trading!§f")
                    );
                }
            } else {
                // A name that is not found gets this local message whatever the flag is, so the
                // flag only changes where a found name's warning goes.
                Minecraft.func_71410_x().field_71439_g.func_145747_a(
                        new ChatComponentText("[§bHT§aSB§eCMDS§f] §aPlayer \"" + player + "\" is not registered on the HyScammer database!§f")
                );
            }
        }else if(action.equalsIgnoreCase("report")){
            // report scammer
            // first check for special characters.
            String allowedCharacters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890_";
            // Every character must be an ASCII letter, digit or underscore. This runs before the
            // length check, so an overlong name with a symbol gets the character message.
            for(int i = 0; i < player.length(); i++) {
                // Each character is looked up as a one-character string in allowedCharacters, so
                // for "ab-c" the loop stops at index 2 on '-'.
                if (!allowedCharacters.contains(String.valueOf(player.charAt(i)))) {
                    // Contains a character not valid for a MC username
                    Minecraft.func_71410_x().field_71439_g.func_145747_a(
                            new ChatComponentText("§cThe players name must not contain special characters!§f")
                    );
                    return;
                }
            }

            // now we check for more than 16 chars.
            boolean tooManyChars = player.length() > 16;
            // A name of 17 valid characters passes the loop above and stops here, and exactly 16
            // characters is accepted.
            if(tooManyChars){
                Minecraft.func_71410_x().field_71439_g.func_145747_a(
                        new ChatComponentText("§cThe players name cannot be greater than 16 characters!§f")
                );
                return;
            }

            // otherwise, this must be a valid name, and we report.

            // Actually perform the report
            int reportResult = HyScammerAPI.addPlayerReport(player, "Unknown");
            // The int code is read as 1 for success and 2 for a ban from reporting, and any other
            // value, such as 0 or a negative number, counts as a failure.
            if (reportResult == 1) {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(
                        new ChatComponentText("§aYou successfully reported " + player + "!§f")
                );
            }else if(reportResult == 2){
                Minecraft.func_71410_x().field_71439_g.func_145747_a(
                        new ChatComponentText("§cYou have been banned from reporting users! (Likely due to spam)§f")
                );
            } else {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(
                        new ChatComponentText("§cFailed to create a report! Please try again later...§f")
                );
            }
        } else {
            // Any other action lands here, but only after the flag has parsed, so "remove abc
            // true" gets this message while "remove abc maybe" gets the flag error first.
            Minecraft.func_71410_x().field_71439_g.func_145747_a(
                    new ChatComponentText("§c\"" + action  + "\" isn't a valid option! Expected \"check\" or \"report\".§f")
            );
        }
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }
}
