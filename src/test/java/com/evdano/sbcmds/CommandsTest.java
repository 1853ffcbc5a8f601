/*
 * Runs chat commands through type() and checks the captured output, where each line's tag shows
 * how the mod answered: [chat] a local message, [public] a line sent as the player, [screen]
 * drawing, [sound] a sound, with click and hover text appended. JUnit runs the base class's
 * startService before this boot, so the service and a fresh player exist before the mod loads.
 */
package com.evdano.sbcmds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.client.ClientCommandHandler;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class CommandsTest extends ModTestBase {
    @Before
    public void boot() throws Exception {
        boot("");
    }

    @Test
    public void calculator() throws Exception {
        // The exact line: the coloured prefix, the result in green, a reset code and the newline
        // println adds.
        assertEquals("[chat] [§bHT§aSB§eCMDS§f]: 2 + 3 = §a5§f\n", type("/hsbcalc add 2 3"));
        // Operation names match in any case, and 2 - 3.5 must give -1.5.
        assertTrue(type("/hsbcalc SUBTRACT 2 3.5").contains("2 - 3.5 = §a-1.5"));
        assertTrue(type("/hsbcalc multiply 4 2.5").contains("4 × 2.5 = §a10"));
        assertTrue(type("/hsbcalc divide 7 2").contains("7 ÷ 2 = §a3.5"));
        // Operands beyond the int range must be echoed in plain digits, and the trailing §f rules
        // out a result shown as 0.0.
        assertTrue(type("/hsbcalc add 10000000000 -10000000000").contains("10000000000 + -10000000000 = §a0§f"));
        assertTrue(type("/hsbcalc subtract -5000000000 1").contains("-5000000000 - 1 = §a-5000000001§f"));
    }

    @Test
    public void calculatorRefusesBadInput() throws Exception {
        assertTrue(type("/hsbcalc divide 1 0").contains("You cannot divide a number by zero!"));
        assertTrue(type("/hsbcalc power 2 3").contains("The operation you entered doesn't exist!"));
        assertTrue(type("/hsbcalc add two 3").contains("Please only input numbers!"));
    }

    @Test
    public void supportedLanguagesAndCredits() throws Exception {
        assertTrue(type("/hsbsupportedlanguages").contains("Only English is currently supported"));
        String credits = type("/hsbcredits");
        assertTrue(credits, credits.contains("[chat] Credits for") && credits.contains("[chat]   - StoneLark (German)"));
    }

    @Test
    public void randomNumberLocalOrPublic() throws Exception {
        // Equal bounds fix the result at 4, so the whole text can be compared; false answers
        // locally with the coloured prefix, while TRUE, in any case, is sent publicly with a plain
        // prefix.
        assertEquals("[chat] [§bHT§aSB§eCMDS§f] Random Number: 4\n", type("/hsbrng 4 4 false"));
        assertEquals("[public] <Player> [HTSBCMDS] Random Number: 9\n", type("/hsbrng 9 9 TRUE"));
        assertTrue(type("/hsbrng 1 6 maybe").contains("Incorrect value for <is_public>!"));
    }

    @Test
    public void sendAsModOnlyForItsTwoSenders() throws Exception {
        // The default player named Player fails the command's permission check, and the handler
        // prints this refusal.
        assertTrue(type("/hsbsendasmod hello all true").contains("You do not have permission"));
        Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP("ExampleHelper");
        // All words but the last form the message; true sends it publicly.
        assertEquals("[public] <ExampleHelper> [HTSBCMDS] hello all\n", type("/hsbsendasmod hello all true"));
    }

    @Test
    public void definitionAndMaxEnchants() throws Exception {
        assertEquals("[chat] sar-casm - the use of irony to mock or convey contempt.\n", type("/hsbdefinition sarcasm false"));
        String sheet = type("/hsbmaxenchants sword");
        // The sheet is a hover component, so the item text comes after the [hover: SHOW_TEXT
        // marker.
        assertTrue(sheet, sheet.startsWith("[chat] §e§l§nHOVER TO SEE ITEM§f [hover: SHOW_TEXT\n§aFabled Rogue Sword"));
    }

    @Test
    public void tipsAndShareEgg() throws Exception {
        // Tips may vary, so only the shape is checked: exactly one chat line.
        assertTrue(type("/hsbtips").matches("\\[chat\\] [^\\n]+\\n"));
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        player.field_70165_t = 10.4;
        player.field_70163_u = 64;
        player.field_70161_v = -20.6;
        // 10.4 and -20.6 must become 10 and -21, so truncation toward zero, which gives -20, would
        // fail.
        assertEquals("[public] <Player> [HTSBCMDS]: Chocolate Brunch Egg found near 10 64 -21!\n", type("/hsbshareegg brunch"));
        String unknown = type("/hsbshareegg easter");
        // An unknown egg type lists the valid types and posts nothing publicly.
        assertTrue(unknown, unknown.contains("That egg type doesn't exist!") && unknown.contains("7 = §cHitman Egg") && !unknown.contains("[public]"));
    }

    @Test
    public void raritiesScreenButtonPostsLink() throws Exception {
        for (String command : new String[] {"/hsbrarities", "/rarities"}) {
            String screen = type(command);
            for (String text : new String[] {"Hypixel SkyBlock Rarities", "§f§lCOMMON", "§a§lUNCOMMON", "§9§lRARE", "§5§lEPIC", "§6§lLEGENDARY", "§d§lMYTHIC"}) {
                assertTrue(text, screen.contains(text));
            }
            assertTrue(screen, screen.contains("[screen] button \"More Rarity Info\" at 163 207, 100 by 20"));
            assertTrue(Keyboard.areRepeatEventsEnabled());
            // The point 170 210 lies in the button, which covers x 163 to 262 and y 207 to 226.
            String clicked = type("click 170 210");
            assertNull(Minecraft.func_71410_x().currentScreen);
            // The click must close the screen, turn key repeat back off and post a line with an
            // OPEN_URL click event.
            assertFalse(Keyboard.areRepeatEventsEnabled());
            assertTrue(clicked, clicked.contains("Click for more rarity info!§r [click: OPEN_URL https://wiki.hypixel.net/Rarity]"));
        }
    }

    @Test
    public void helpListsAndExplainsCommands() throws Exception {
        // A command from another mod in the same handler must be neither listed nor explained by
        // the mod's help.
        ClientCommandHandler.instance.func_71560_a(new CommandBase() { // another mod's command
            public String func_71517_b() { return "othermod"; }
            public String func_71518_a(ICommandSender sender) { return "/othermod"; }
            public void func_71515_b(ICommandSender sender, String[] args) { }
            public boolean func_71519_b(ICommandSender sender) { return true; }
        });
        String list = type("/hsbhelp list");
        assertEquals(13, list.split("\n").length);
        assertTrue(list, list.contains("[chat] /hsbrarities\n") && list.contains("[chat] /hsbiteminfo <item_id>\n"));
        // A command name is accepted with or without its leading slash.
        assertEquals("[chat] /hsbcalc <operation> <first_number> <second_number>\n", type("/hsbhelp hsbcalc"));
        assertEquals("[chat] /hsbshareegg <egg_type>\n", type("/hsbhelp /hsbshareegg"));
        assertTrue(type("/hsbhelp fly").contains("§cThe mod has no command named \"fly\"!"));
        assertTrue(type("/hsbhelp othermod").contains("§cThe mod has no command named \"othermod\"!"));
    }
}
