package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Stand-in for the game starting with Forge: it starts the stand-in web services, loads the mod
 * (preInit, then init) with its config in run/config, then reads standard input as the player
 * typing in chat. A "/" line goes to the client commands, any other line, or an unknown command,
 * to public chat; while a screen is open, "click X Y" clicks there.
 * Arguments: --username NAME (default Player).
 */
public class Launcher {
    // Forge finds this class by its @Mod annotation.
    private static final String MOD_CLASS = "com.evdano.sbcmds.SBCommandsClient";

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        Minecraft mc = Minecraft.func_71410_x();
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--username")) mc.field_71439_g = new EntityPlayerSP(args[i + 1]);
        }
        HttpServer services = WebService.start(8150);
        File configDir = new File("run/config");
        configDir.mkdirs();
        load(configDir);
        System.out.println("[launcher] Playing as " + mc.field_71439_g.func_70005_c_() + ". Type chat lines or commands (end with Ctrl-D).");

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) type(line);
        }
        services.stop(0);
    }

    // Forge's part: creates the mod, runs its preInit then its init, and adds it to the loaded mods.
    public static void load(File configDir) throws Exception {
        Object mod = Class.forName(MOD_CLASS).newInstance();
        runEventHandlers(mod, new FMLPreInitializationEvent(configDir));
        runEventHandlers(mod, new FMLInitializationEvent());
        Loader.instance().getModList().add(mod.getClass().getAnnotation(Mod.class).modid());
    }

    // One line typed by the player.
    public static void type(String line) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.currentScreen != null && line.matches("click -?\\d+ -?\\d+")) {
            String[] point = line.split(" ");
            mc.currentScreen.click(Integer.parseInt(point[1]), Integer.parseInt(point[2]));
        } else if (!line.startsWith("/") || ClientCommandHandler.instance.executeCommand(mc.field_71439_g, line) == 0) {
            mc.field_71439_g.func_71165_d(line);
        }
    }

    private static void runEventHandlers(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }
}
