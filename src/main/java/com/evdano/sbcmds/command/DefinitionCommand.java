/*
 * Client command /hsbdefinition that looks up a word in a small built-in list and shows its
 * definition, either privately in the player's own chat or publicly as a chat message the player
 * sends. The first argument picks the word and is matched case-insensitively, and the second must
 * be true or false. Any arguments past the second are ignored, and bad input produces a red error
 * line instead of a definition.
 */
package com.evdano.sbcmds.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class DefinitionCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "hsbdefinition"; //return the command name
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/hsbdefinition <word> <is_public>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length >= 2) {
            // Creates list and adds all the words we want the command to recognize.
            List<String> definitions = new ArrayList<>();
            // A word in this list passes the lookup below, but it also needs its own branch that
            // sets definitionString; without that branch the placeholder EMPTY_DEFINITION is
            // shown.
            definitions.add("sarcasm");

            String word = args[0].toLowerCase();
            String isPublicInput = args[1].toLowerCase();
            boolean isPublic;

            // Checks whether the second argument is valid.
            if (isPublicInput.equalsIgnoreCase("true")) {
                isPublic = true;
            } else if (isPublicInput.equalsIgnoreCase("false")) {
                isPublic = false;
            } else {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§cThe second argument was invalid! Expected \"true\" or \"false\".§f"));
                return;
            }

            // checks to see if the first input matches the definition list.
            // If so, displays the definition.
            if (definitions.contains(word)) {
                // In the public case the text goes to func_71165_d as the player's own chat
                // message, so other players see it. In the private case it is only added to the
                // local chat.
                if (isPublic) {
                    String definitionString = "EMPTY_DEFINITION";
                    if (word.equalsIgnoreCase("sarcasm")) {
                        definitionString = "sar-casm - the use of irony to mock or convey contempt.";
                    }
                    Minecraft.func_71410_x().field_71439_g.func_71165_d(definitionString);
                } else {
                    String definitionString = "EMPTY_DEFINITION";
                    if (word.equalsIgnoreCase("sarcasm")) {
                        definitionString = "sar-casm - the use of irony to mock or convey contempt.";
                    }
                    Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText(definitionString));
                }
            } else {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§cA definition for that word doesn't exist in the mod!§f"));
            }
        } else {
            // With fewer than two arguments the usage string is appended, giving "Incorrect
            // command usage! /hsbdefinition <word> <is_public>".
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§cIncorrect command usage! " + func_71518_a(sender)+"§f"));

        }
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Any sender may run the command.
        return true;
    }
}
