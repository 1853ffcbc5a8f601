package net.minecraftforge.client;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

// Stand-in for Forge's client command handler: the registered commands by name and alias.
public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();

    private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

    public void func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) commands.put(alias, command);
    }

    public Map<String, ICommand> func_71555_a() {
        return commands;
    }

    // Runs a typed "/name args" line; 0 when no command has that name, so the line is not handled.
    public int executeCommand(ICommandSender sender, String line) {
        String[] words = line.trim().substring(1).split(" +");
        ICommand command = commands.get(words[0]);
        if (command == null) return 0;
        if (!command.func_71519_b(sender)) {
            sender.func_145747_a(new ChatComponentText("§cYou do not have permission to use this command."));
            return 1;
        }
        try {
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        } catch (Exception e) {
            sender.func_145747_a(new ChatComponentText("§cAn error occurred while running /" + words[0] + ": " + e));
        }
        return 1;
    }
}
