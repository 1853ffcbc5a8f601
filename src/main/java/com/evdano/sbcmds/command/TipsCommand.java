/*
 * Picks one entry at random from a fixed array of gameplay tips and prints it in the local
 * player's chat. The array and a new Random are both created on every call, so nothing carries
 * over between calls. Each pick is independent, and the same tip can come up twice in a row. Tips
 * can be added or removed with no other change, since the index is drawn from the array's current
 * length. Some entries use § formatting codes and end the highlighted words with §f to go back to
 * white.
 */
package com.evdano.sbcmds.command;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class TipsCommand extends CommandBase {

    @Override
    public String func_71517_b() {
        return "hsbtips";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/hsbtips";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // A Random built without a seed picks its own, so the sequence of tips is not reproducible
        // from run to run.
        Random rand = new Random();
        // Order carries no meaning, and each of the 53 entries has a 1 in 53 chance. The last two
        // entries name /hsbshareegg and /hsbscammers, which match those commands' func_71517_b
        // values, so renaming either command means editing that tip too.
        String[] tips = {
                "Utilize minions to passively generate resources while you're offline.",
                "Join a cooperative guild to access shared resources and knowledge.",
                "Invest in a good armor set for increased survivability in dungeons.",
                "Farm pumpkins for easy early-game money.",
                "Use enchanted hoppers to automatically sell items from your minions.",
                "Keep an eye on the Auction House for good deals on items you need.",
                "Use a budget setup for early-game grinding to save coins.",
                "Enchant your weapons and armor to enhance their effectiveness.",
                "Participate in events like Jerry's Workshop for unique rewards.",
                "Upgrade your personal talisman collection for improved stats and intelligence.",
                "Make use of backpacks and sacks to expand your inventory space.",
                "Explore for fairy souls to permanent obtain stat boosts.",
                "Utilize bazaar flipping to make quick profits.",
                "Consider investing in a good weapon to deal more damage in dungeons.",
                "Complete collections for rewards and bonuses.",
                "Upgrade your minion slots to increase passive resource generation.",
                "Explore the map thoroughly to discover hidden areas and secrets.",
                "Maximize your farming efficiency by planting crops in optimal patterns.",
                "Use the Dark Auction to obtain rare and valuable items.",
                "Utilize enchantment books to upgrade your gear with high level enchantments.",
                "Take advantage of potion effects for temporary boosts.",
                "Upgrade your fishing rod to catch valuable items.",
                "Join public parties for easier access to dungeons.",
                "Consider investing in a good pet for stat boosts and abilities.",
                "Manage your mana effectively during combat.",
                "Keep an eye on your health and use healing items when necessary.",
                "Experiment with different combat strategies to find what works best for you.",
                "Utilize the Reforge Anvil to improve your gear's stats.",
                "Participate in Slayer quests for unique rewards.",
                "Use the personal compactor to condense items for more efficient storage.",
                "Use the personal bank to access your funds from anywhere.",
                "Upgrade your accessory bag to increase your accessory carry capacity.",
                "Keep an eye on the calendar for special events and bonuses.",
                "Maximize your combat level for increased stats and bonuses.",
                "Complete dungeon quests for valuable rewards.",
                "Join a coop to share resources and progress faster.",
                "Utilize Travel Scrolls to move around the map quickly.",
                "Participate in the Spooky Festival for unique rewards and boosted exp.",
                "Upgrade your minions to increase resource production.",
                "Keep an eye on your health and use healing items wisely.",
                "Utilize your garden island for boosted farming stats and more farm space.",
                "Use the Sack of Sacks to store your sacks for more inventory space.",
                "Utilize dungeon party finder to quickly find groups for dungeon runs.",
                "Upgrade your personal bank to store more coins securely.",
                "Use the Auction House price tracker to monitor item price trends before buying or selling.",
                "Use a Recombobulator 3000 to upgrade your LEGENDARY weapons/tools/armor to MYTHIC.",
                "Mine a bit in the Dwarven Mines every day to increase your HOTM (Heart of the Mountain) level.",
                "Consider investing in some Clay Minions as they generate lots of coins.",
                "Make sure to vote for a president every in-game year.",
                "Need some coins? Try visiting hub #1 as people always pass gifts around.",
                "Be careful when playing on Hypixel, they could ban you for no reason...",
                "When the §aHoppity's Hunt§f event is on, use the §6/hsbshareegg§f command when you find an egg to share its location with the server!",
                "Are you worried about a §cscammer§f? Use the §6/hsbscammers§f command to check if a player is a scammer!"
        };

        // nextInt(tips.length) returns a value from 0 to length minus 1, here 0 to 52, so the
        // index stays in bounds, while an empty array would make nextInt throw.
        int randomTipId = rand.nextInt(tips.length);
        // The tip goes to field_71439_g rather than the sender, so the reply does not depend on
        // who ran the command.
        Minecraft.func_71410_x().field_71439_g.func_145747_a(
                new ChatComponentText(tips[randomTipId])
        );
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }
}
