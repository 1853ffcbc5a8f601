/*
 * Entry point that Forge loads for the mod. preInit reads the config and registers the GUI
 * handler, then init loads the Hypixel item list and registers the chat commands through the
 * shared ClientProxy. The order matters: ClientProxy.init reads config flags that are set in
 * preInit, and ItemInfoCommand reads the item data loaded just before the commands are registered.
 */
package com.evdano.sbcmds;

import com.evdano.sbcmds.data.HypixelItemData;
import com.evdano.sbcmds.module.ConfigHandler;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

// The central class for the entire mod, handles initializing many components.
@Mod(
		modid = SBCommandsClient.MODID,
		version = SBCommandsClient.VERSION,
		acceptedMinecraftVersions = "[1.8.9]"
)
public class SBCommandsClient
{
    public static final String MODID = "hsbcmds";
    public static final String VERSION = "0.0.6";

    /**
     * A single proxy, created when the class loads; only the init event handler calls it.
     */
    private static final ClientProxy clientProxy = new ClientProxy();

    // Sets up the initial parts of the mod
    @Mod.EventHandler
    @SideOnly(Side.CLIENT)
    public void init(FMLInitializationEvent event) {
        System.out.println("Now loading MapleCoder's SkyBlock Commands!");
        System.out.println("Refreshing Hypixel item list...");
        // Loaded before the commands are registered, so the item data already exists by the time
        // /hsbiteminfo can be typed.
        HypixelItemData.InitializeItems();
        System.out.println("Successfully refreshed the Hypixel item list!");
        System.out.println("Registering all commands... (This could take a bit)");
        clientProxy.init();
        System.out.println("Successfully registered all commands!");
    }

    // Initializes the config handler part of the mod, and registers the mod's GuiHandler.
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        System.out.println("Initializing the configuration file...");
        ConfigHandler.init(event);
        System.out.println("Configuration file has been successfully initialized!");
        System.out.println("Initializing all GUIs before start... (This could take a bit)");
        // The handler is registered against this mod instance, so Forge sends GUI requests for
        // this mod to GuiHandler.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
        System.out.println("Successfully initialized all GUIs!");
    }
}
