/*
 * Exercises the commands that rely on the web service, which startService starts afresh for each
 * test, so reports made in one test are not seen in another.
 */
package com.evdano.sbcmds;

import static org.junit.Assert.assertTrue;

import net.minecraftforge.fml.common.Loader;

import org.junit.Before;
import org.junit.Test;

public class ServicesTest extends ModTestBase {
    @Before
    public void boot() throws Exception {
        boot("");
    }

    @Test
    public void itemInfoFromTheItemList() throws Exception {
        // The item id matches in any case.
        String sheet = type("/hsbiteminfo Rogue_Sword");
        assertTrue(sheet, sheet.contains("Item Information: Rogue Sword\nItem Rarity: COMMON\nSell Price (NPC): 5 coins"));
        assertTrue(sheet, sheet.contains("[sound] minecraft:random.levelup"));
        String unknown = type("/hsbiteminfo dirt");
        assertTrue(unknown, unknown.contains("That item isn't registered") && unknown.contains("[sound] minecraft:mob.villager.no"));
        String none = type("/hsbiteminfo");
        assertTrue(none, none.contains("Expected 1 argument") && none.contains("[sound] minecraft:mob.villager.no"));
    }

    @Test
    public void itemInfoWithTheServiceDown() throws Exception {
        // With the service stopped before boot the item list cannot be fetched; HypixelItemData
        // keeps an empty array after a failed fetch, so the item reads as unknown.
        service.stop(0);
        boot("");
        assertTrue(type("/hsbiteminfo rogue_sword").contains("That item isn't registered"));
    }

    @Test
    public void reportThenCheck() throws Exception {
        assertTrue(type("/hsbscammers report Cheater42 false").contains("[chat] §aYou successfully reported Cheater42!§f"));
        // A check finds the reported name in any case and echoes the name as typed.
        assertTrue(type("/hsbscammers check cheater42 false").contains("[chat] [§bHT§aSB§eCMDS§f] §c§l!!WARNING!! Player \"cheater42\" is registered"));
        assertTrue(type("/hsbscammers check Cheater42 true").contains("[public] <Player> [HTSBCMDS] !!WARNING!! Player \"Cheater42\" is registered"));
        assertTrue(type("/hsbscammers report Some_Name false").contains("You successfully reported Some_Name!"));
        // An unregistered player is answered locally even when true asks for public chat.
        assertTrue(type("/hsbscammers check Honest1 true").contains("[chat] [§bHT§aSB§eCMDS§f] §aPlayer \"Honest1\" is not registered"));
    }

    @Test
    public void reportRefusesBadNamesAndBannedReporters() throws Exception {
        assertTrue(type("/hsbscammers report bad$name false").contains("must not contain special characters"));
        assertTrue(type("/hsbscammers report abcdefghijklmnopq false").contains("cannot be greater than 16 characters"));
        // Checking a name too long to report gives no error, only not registered.
        assertTrue(type("/hsbscammers check abcdefghijklmnopq false").contains("is not registered"));
        for (int i = 1; i <= 5; i++) assertTrue(type("/hsbscammers report Spam" + i + " false").contains("successfully reported"));
        // The sixth report must be refused as banned; addPlayerReport returns 2 only on HTTP 403.
        assertTrue(type("/hsbscammers report Spam6 false").contains("You have been banned from reporting users!"));
        assertTrue(type("/hsbscammers check Spam6 false").contains("is not registered"));
    }

    @Test
    public void reportWithTheServiceDown() throws Exception {
        service.stop(0);
        // With the service stopped after boot the report's connection fails, and addPlayerReport
        // returns 0.
        assertTrue(type("/hsbscammers report Cheater42 false").contains("Failed to create a report!"));
    }

    @Test
    public void scammersIncompatibleWithEssential() throws Exception {
        // Adding the id essential to the loaded mods makes Loader.isModLoaded report it.
        Loader.instance().getModList().add("essential");
        assertTrue(type("/hsbscammers check Cheater42 false").contains("incompatible with Essentials!"));
    }
}
