/*
 * Joins every argument except the last into a message, then uses the last argument as a true or
 * false flag. With true, the message goes as a plain string through func_71165_d, and with false
 * it is shown as a coloured ChatComponentText with a bracketed tag. func_71519_b admits only
 * senders whose func_70005_c_ equals one of two fixed strings.
 */
package com.evdano.sbcmds.command;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class SendModMessage extends CommandBase {

    @Override
    public String func_71517_b() {
        return "hsbsendasmod";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/hsbsendasmod <message...> <is_public>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // At least one message word plus the flag are needed, so a lone "true" gets the usage
        // message.
        if (args.length < 2) {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(
                    new ChatComponentText("§cInvalid command usage! " + this.func_71518_a(sender) + "§f")
            );
            return;
        }
        StringBuilder messageBuilder = new StringBuilder();
        // The loop stops before the last index so the flag stays out of the text:
        // ["hello","world","true"] gives the message "hello world".
        for (int i = 0; i < args.length - 1; i++) {
            if (i > 0) {
                messageBuilder.append(" ");
            }
            messageBuilder.append(args[i]);
        }
        String message = messageBuilder.toString();
        boolean public_message = false;
        // The flag is matched case-insensitively, and any value other than true or false stops the
        // command before anything is sent.
        if (args[args.length - 1].equalsIgnoreCase("true")) {
            public_message = true;
        } else if (args[args.length - 1].equalsIgnoreCase("false")) {
            public_message = false;
        } else {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(
                    new ChatComponentText("§cInvalid input for second argument! Expected \"true\" or \"false\".§f")
            );
            return;
        }
        if (public_message) {
            Minecraft.func_71410_x().field_71439_g.func_71165_d(
                    "[HTSBCMDS] " + message
            );
        } else {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(
                    new ChatComponentText("[§bHT§aSB§eCMDS§f] " + message)
            );
        }
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Names are compared with equals, so the case must match exactly.
        if(sender.func_70005_c_().equals("ExampleOwner") || sender.func_70005_c_().equals("ExampleHelper")){
            return true;
        }else{
            return false;
        }
    }
}
