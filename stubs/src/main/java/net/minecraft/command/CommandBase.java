package net.minecraft.command;

import java.util.Collections;
import java.util.List;

// Stand-in for the game's base command: no aliases, and number parsing.
public abstract class CommandBase implements ICommand {
    @Override
    public List<String> func_71514_a() {
        return Collections.emptyList();
    }

    // A non-number throws NumberFormatException.
    public static double func_175765_c(String input) {
        return Double.parseDouble(input);
    }
}
