package com.evdano.sbcmds.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * All state is static. init must run before anything reads config.
 */
public class ConfigHandler {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create(); // initializes a gson builder with pretty printing
    private static final String CONFIG_FILE_NAME = "htsbcmds.json"; // specifies the filename of the .json config file

    private static File configFile; // represents the file, specific for all config operations below
    /**
     * Null until init; every path through loadConfig leaves it non-null.
     */
    public static ConfigData config; // a static instance of config data class, accessible as needed

    // initialize the config system with the file from the given event, then register event bus
    public static void init(FMLPreInitializationEvent event) {
        File configDir = event.getModConfigurationDirectory(); // uses the given event to grab the config directory (found in `.minecraft/config` folder typically)
        ConfigHandler.configFile = new File(configDir, CONFIG_FILE_NAME); // points to the config file inside the config directory that was pulled from the event
        ConfigHandler.loadConfig(); // load the config file
        MinecraftForge.EVENT_BUS.register(new ConfigHandler()); // registers an instance of the config handler on the event bus
    }

    // loads the config file
    private static void loadConfig() {
        // With no file, the defaults are written at once so the file exists next launch. A failed
        // write is only printed and the defaults stay in memory.
        if (!configFile.exists()) {
            config = new ConfigData(); // creates a new instance of the config
            saveConfig(); // writes the default config to disk
            return;
        }

        InputStreamReader reader = null; // Declares input stream
        try {
            // Explicit UTF-8 so reading does not depend on the platform default charset.
            reader = new InputStreamReader(new FileInputStream(configFile), Charset.forName("UTF-8")); // uses input stream to read config file
            // Gson keeps field initialisers for keys missing from the file and ignores unknown
            // keys.
            config = GSON.fromJson(reader, ConfigData.class); // reads from the json file
            if (config == null) { // an empty file yields no data
                config = new ConfigData();
            }

        } catch (IOException e) { // if reading error
            e.printStackTrace(); // prints error content
            // Defaults apply in memory only; the unreadable file stays on disk until saveConfig
            // rewrites it.
            config = new ConfigData(); // creates a new instance of the config data
        } catch (JsonSyntaxException e) { // if syntax error
            e.printStackTrace(); // prints error content
            config = new ConfigData(); // Use defaults if parsing fails
        } finally {
            // Null when opening the file threw, so there is nothing to close.
            if (reader != null) {
                try {
                    reader.close(); // safely closes reader if it was open during execution
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // saves the current config into the config file
    public static void saveConfig() {
        // Replaces the whole file with the current config. Failures are only printed and the
        // caller is not told.
        OutputStreamWriter writer = null;
        try {
            writer = new OutputStreamWriter(new FileOutputStream(configFile), Charset.forName("UTF-8"));
            GSON.toJson(config, writer); // writes to the config file
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    // Closing flushes the writer; without it the JSON may never reach disk.
                    writer.close(); // safely closes writer if it was open during execution
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Field names are the JSON keys. Renaming one makes old files fall back to the default for it.
     */
    public static class ConfigData {
        public boolean playSuccessSounds = true; // by default, sounds should play
        public boolean playErrorSounds = true; // by default, sounds should play
        
        public boolean enableApiBasedCommands = true; // by default, we want to enable API based commands
        public boolean enableHelperCommands = true; // by default, we want to enable our helper commands

        // the web services of /hsbiteminfo and /hsbscammers; by default, the stand-in on this machine
        public String itemListUrl = "http://localhost:8150/items";
        public String hyScammerUrl = "http://localhost:8150/hyscammer";
    }
}
