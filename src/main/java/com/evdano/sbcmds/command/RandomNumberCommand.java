package com.evdano.sbcmds.command;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class RandomNumberCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "hsbrng"; //return the command name
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/hsbrng <minimum> <maximum> <is_public>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length >= 3) {
            int minNumber = 0;
            int maxNumber = 0;

            // The is_public flag is checked before the numbers, so a bad flag is reported even
            // when the numbers are also bad.
            boolean isPublic;
            // Handle the third command input, if it doesn't match the valid values, tell the player.
            if (args[2].equalsIgnoreCase("true")) {
                isPublic = true;
            } else if (args[2].equalsIgnoreCase("false")) {
                isPublic = false;
            } else {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§cIncorrect value for <is_public>! Expected \"true\" or \"false\".§f"));
                return;
            }

            // Tries to parse arguments one and two as integers, if it fails, tell the player what went wrong specifically.
            try {
                minNumber = Integer.parseInt(args[0]);
                maxNumber = Integer.parseInt(args[1]);
            } catch (NumberFormatException e) {
                // An argument containing "." gets the decimals message, e.g. "1.5". Any other
                // failure, e.g. "abc", gets the not-a-number message.
                if (!args[0].contains(".") && !args[1].contains(".")) {
                    Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§cEither you §lMinimum§c or §lMaximum§c numbers aren't numbers!§f"));
                } else {
                    Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§cYour §lminimum§c and §lmaximum§c numbers cannot have decimals!§f"));
                }
                return;
            }

            // Both bounds are inclusive. For 1 and 6, random()*6 falls in 0 to 5.99, the cast
            // truncates to 0..5, and adding 1 gives 1..6. A minimum above the maximum is not
            // rejected: 5 and 1 give 3..5.
            int generatedRandomNumber = minNumber+(int)(Math.random()*((maxNumber-minNumber)+1));

            // Output message depending on whether the user wants the message to be public or not.
            if (isPublic) {
                Minecraft.func_71410_x().field_71439_g.func_71165_d("[HTSBCMDS] Random Number: " + generatedRandomNumber);
            } else {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("[§bHT§aSB§eCMDS§f] Random Number: " + generatedRandomNumber));
            }
        } else {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§cInvalid command usage! " + func_71518_a(sender) + "§f"));
        }
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }
}
