package net.minecraft.command;

import java.util.List;

// Stand-in for a command: name, usage, run, may this sender use it, aliases.
public interface ICommand {
    String func_71517_b();

    String func_71518_a(ICommandSender sender);

    void func_71515_b(ICommandSender sender, String[] args);

    boolean func_71519_b(ICommandSender sender);

    List<String> func_71514_a();
}
