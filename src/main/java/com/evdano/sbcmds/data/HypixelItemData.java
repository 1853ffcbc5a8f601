package com.evdano.sbcmds.data;

import com.evdano.sbcmds.module.ConfigHandler;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

// Keeps the Hypixel item list that ItemInfoCommand reads, as fetched from the config's itemListUrl.
public class HypixelItemData {
    private static String hypixelItemsJSON = "[]"; // a JSON array of item objects

    // Fetches the item list again. A failed fetch is printed and leaves an empty list.
    public static void InitializeItems() {
        try {
            InputStream in = new URL(ConfigHandler.config.itemListUrl).openStream();
            try {
                hypixelItemsJSON = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            hypixelItemsJSON = "[]";
        }
    }

    public static String getHypixelItemsJSON() {
        return hypixelItemsJSON;
    }
}
