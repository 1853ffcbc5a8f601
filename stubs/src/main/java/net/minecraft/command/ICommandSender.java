package net.minecraft.command;

import net.minecraft.util.ChatComponentText;

// Stand-in for whoever runs a command.
public interface ICommandSender {
    void func_145747_a(ChatComponentText component);

    String func_70005_c_();
}
