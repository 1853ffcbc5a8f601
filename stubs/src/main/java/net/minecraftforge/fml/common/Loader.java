package net.minecraftforge.fml.common;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Forge's loader: the ids of the loaded mods.
public class Loader {
    private static final Loader INSTANCE = new Loader();

    private final List<String> mods = new ArrayList<String>();

    public static Loader instance() {
        return INSTANCE;
    }

    public List<String> getModList() {
        return mods;
    }

    public static boolean isModLoaded(String modid) {
        return INSTANCE.mods.contains(modid);
    }
}
