/*
 * Client command /hsbmaxenchants that shows a sample fully enchanted item for a given item type,
 * as a chat line whose hover tooltip holds the full item description. Only the type "sword" is
 * recognized; any other type, or no argument at all, gives a red error and a failure sound. The
 * tooltip text is hard-coded in the command and not read from any item data.
 */
package com.evdano.sbcmds.command;

import com.evdano.sbcmds.module.HTSoundManager;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.event.HoverEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;

public class MaxEnchantsCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "hsbmaxenchants"; //return the command name
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/hsbmaxenchants <item_type>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length >= 1) {
            String itemType = args[0].toLowerCase();
            // Only a recognized type branch sets this flag; the single check after the branches
            // then decides whether to send the message or the error.
            boolean isItemTypeValid = false; // Flag to track if item type is valid

            // The visible line only asks the player to hover; the actual content sits in the hover
            // event that is attached to this line's style below.
            ChatComponentText message = new ChatComponentText("§e§l§nHOVER TO SEE ITEM§f");
            // A new style is made on each call, so the hover event set here belongs to this
            // message alone.
            ChatStyle style = new ChatStyle();

            // Accounts for every valid item type (and obviously doesn't for invalid types)
            if (itemType.equals("sword")) {
                // The hover text uses § colour codes and \n breaks, which the tooltip shows as
                // separate coloured lines.
                style.func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText("§aFabled Rogue Sword §6≺≺≺≺≺§f\n§7Anvil uses: 1§f\n§7Gear Score: §d270 §8(508)§f\n§7Damage: §c+50 §e(+30) §8 (+119.5)§f\n§7Strength: §c+65 §e(+30) §9(Fabled +35) §8(+155.35)§f\n§7Crit Damage: §c+70% §9(Fabled +20%) §8(+167.3%)§f\n\n§9Sharpness V, Critical V, First Strike IV§f\n§9Giant Killer V, Execute V, Lethality V§f\n§9Ender Slayer V, Cubism V, Impaling III§f\n§9Vampirism V, Life Steal III, Looting III§f\n§9Luck V, Scavenger III, Experience III§f\n§9Telekinesis I§f\n\n§6Item Ability: Speed Boost §e§lRIGHT CLICK§f\n§7Increases your movement §f✦\nSpeed §7by §a+20 §7 for §a30§f\n§7seconds.§f\n§8Mana Cost: §350§f\n§8Half speed if already active.§f\n\n§9Fabled Bonus§f\n§7Critical hits have a chance to§f\n§7deal up to §a20%§7 extra damage.§f\n\n§d§lRARITY UPGRADED§f\n§a§l§kS§a§l UNCOMMON DUNGEON SWORD §a§l§kS§f")));
                // Attaching the style is what makes hovering over the message show the item text.
                message.func_150255_a(style);
                isItemTypeValid = true; // Item type is valid
            }
            if (isItemTypeValid) {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(message);
                // The ping sound marks success, as opposed to the villager "no" sound played on
                // each error path.
                HTSoundManager.playClientSound(HTSoundManager.SoundType.XP_PING,1F,0.8F);
            } else {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§cThat item type wasn't valid! Currently only \"sword\" is a supported item ID.§f"));
                HTSoundManager.playClientSound(HTSoundManager.SoundType.VILLAGER_NO, 1F, 0.7F);
            }
        } else {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§cInvalid command usage! " + func_71518_a(sender)+"§f"));
            HTSoundManager.playClientSound(HTSoundManager.SoundType.VILLAGER_NO,1F,0.7F);
        }
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Any sender may run the command.
        return true;
    }
}
