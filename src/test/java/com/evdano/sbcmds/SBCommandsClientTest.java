/*
 * Checks start-up: a missing config file is written with defaults, broken JSON falls back to
 * defaults, the enable flags decide which commands are registered, and the sound flags decide
 * which sounds play.
 */
package com.evdano.sbcmds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdano.sbcmds.module.ConfigHandler;

import java.nio.file.Files;

import net.minecraftforge.client.ClientCommandHandler;

import org.junit.Test;

public class SBCommandsClientTest extends ModTestBase {
    /**
     * Fourteen names; the handler also keys each alias, so rarities appears next to hsbrarities.
     */
    private static final String[] COMMANDS = {"hsbcalc", "hsbsupportedlanguages", "hsbrng", "hsbcredits", "hsbsendasmod",
            "hsbdefinition", "hsbmaxenchants", "hsbscammers", "hsbrarities", "rarities", "hsbhelp", "hsbiteminfo", "hsbtips", "hsbshareegg"};

    @Test
    public void loadWritesMissingConfigAndRegistersEveryCommand() throws Exception {
        // Calling load() without boot leaves no config in the fresh folder, so the written
        // defaults point at port 8150, where Launcher.main serves, not at this test's service.
        load();
        String written = new String(Files.readAllBytes(configFile().toPath()), "UTF-8");
        assertTrue(written, written.contains("\"playErrorSounds\": true") && written.contains("\"enableHelperCommands\": true"));
        assertTrue(written, written.contains("\"itemListUrl\": \"http://localhost:8150/items\""));
        for (String name : COMMANDS) assertTrue(name, ClientCommandHandler.instance.func_71555_a().containsKey(name));
    }

    @Test
    public void brokenConfigFallsBackToDefaults() throws Exception {
        writeConfig("{\"playErrorSounds\": false, \"enableHelperCommands\": ");
        load();
        // The file says false, but its JSON is cut off, so the whole file is dropped for defaults.
        assertTrue(ConfigHandler.config.playErrorSounds);
        assertTrue(ClientCommandHandler.instance.func_71555_a().containsKey("hsbtips"));
    }

    @Test
    public void disabledCommandsAreNotRegisteredNorListed() throws Exception {
        boot(", \"enableHelperCommands\": false, \"enableApiBasedCommands\": false");
        // An unregistered command makes the handler return 0, so the launcher sends the line as
        // public chat.
        assertEquals("[public] <Player> /hsbtips\n", type("/hsbtips"));
        assertEquals("[public] <Player> /hsbshareegg 1\n", type("/hsbshareegg 1"));
        assertEquals("[public] <Player> /hsbiteminfo rogue_sword\n", type("/hsbiteminfo rogue_sword"));
        String list = type("/hsbhelp list");
        assertTrue(list, list.contains("/hsbcalc") && !list.contains("/hsbtips") && !list.contains("/hsbiteminfo"));
    }

    @Test
    public void soundsFollowTheirFlags() throws Exception {
        boot("");
        assertTrue(type("/hsbmaxenchants sword").contains("[sound] minecraft:random.orb volume 1.0 pitch 0.8"));
        assertTrue(type("/hsbmaxenchants axe").contains("[sound] minecraft:mob.villager.no volume 1.0 pitch 0.7"));
        // Booting again rereads the config; the success sound still plays while the error sound
        // stops.
        boot(", \"playErrorSounds\": false");
        assertTrue(type("/hsbmaxenchants sword").contains("[sound] minecraft:random.orb"));
        String refused = type("/hsbmaxenchants axe");
        assertTrue(refused, refused.contains("That item type wasn't valid!") && !refused.contains("[sound]"));
    }
}
