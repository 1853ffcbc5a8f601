/*
 * Client command /hsbiteminfo that looks up an item id in the JSON item list held by
 * HypixelItemData. For a match it prints the item's name, rarity, NPC sell price, how to obtain it
 * and extra notes, and it plays one sound on success and another on failure. The whole JSON text
 * is parsed again on every call and then scanned for the object whose item_id equals the
 * lowercased argument. A static flag can stop the command with a warning before any parsing
 * happens.
 */
package com.evdano.sbcmds.command;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evdano.sbcmds.data.HypixelItemData;
import com.evdano.sbcmds.module.HTSoundManager;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class ItemInfoCommand extends CommandBase {
    /**
     * Static, so it applies to every instance; the command body checks it before anything else.
     */
    static boolean isDisabled = false; // Flag to disable the command
    static String disabledWarning = "§cThis command is temporarily disabled due to Hypixel incorrectly banning MapleCoder...§f"; // Message to display if the command is disabled

    @Override
    public String func_71517_b() {
        return "hsbiteminfo"; //return the command name
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/hsbiteminfo <item_id>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Check if the command is disabled
        if (isDisabled) {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText(disabledWarning));
            HTSoundManager.playClientSound(HTSoundManager.SoundType.VILLAGER_NO,1F,0.7F);
            return;
        }
        // Only args[0] is used; extra arguments are ignored.
        if (args.length < 1) {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§cExpected 1 argument for the item's id!§f"));
            HTSoundManager.playClientSound(HTSoundManager.SoundType.VILLAGER_NO,1F,0.7F);
            return;
        }
        // The input is lowercased, so an item can only be found if its item_id is stored in
        // lowercase in the JSON. For example, "ABC" and "abc" both look up "abc".
        String itemId = args[0].toLowerCase();
        String fullJSONItemData = HypixelItemData.getHypixelItemsJSON();

        // Parse the data up

        JsonParser parser = new JsonParser();
        // The JSON must be a top-level array of objects, and each object needs an item_id string
        // for the loop below.
        JsonArray itemData = parser.parse(fullJSONItemData).getAsJsonArray();
        int itemIndex = -1; // Stays -1 in case of invalid item ID

        // The loop does not stop at a match, so if an id appears more than once the last
        // occurrence wins.
        for (int i = 0; i < itemData.size(); i++) {
            JsonObject currentObject = itemData.get(i).getAsJsonObject();
            if (itemId.equals(currentObject.get("item_id").getAsString()) ) {
                itemIndex = i;
            }
        }

        // Check if the item ID was valid by checking if itemIndex is still -1
        if (itemIndex != -1) {
            JsonObject jsonObject = itemData.get(itemIndex).getAsJsonObject();

            // All five fields must be present, because Gson's get returns null for a missing key
            // and getAsString would then throw.
            String itemName = jsonObject.get("item_name").getAsString();
            String itemRarity = jsonObject.get("item_rarity").getAsString();
            String npcSp = jsonObject.get("npc_sp").getAsString();
            String obtaining = jsonObject.get("obtaining").getAsString();
            String additionalInfo = jsonObject.get("additional_information").getAsString();

            // All lines go into one chat component, separated by newlines and framed by dashed
            // rules.
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("----------\nItem Information: " + itemName +
                    "\nItem Rarity: " + itemRarity + "\nSell Price (NPC): " + npcSp + "\nObtaining: " + obtaining +
                    "\nAdditional Information: " + additionalInfo + "\n----------"));

            // Success plays the level-up sound at pitch 0.9, unlike the villager sound at pitch
            // 0.7 used for every failure.
            HTSoundManager.playClientSound(HTSoundManager.SoundType.XP_LEVELUP,1F,0.9F);
        } else {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§cThat item isn't registered in the mod or isn't valid!§f"));
            HTSoundManager.playClientSound(HTSoundManager.SoundType.VILLAGER_NO,1F,0.7F);
        }
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }
}
