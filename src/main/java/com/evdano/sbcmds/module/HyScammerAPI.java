package com.evdano.sbcmds.module;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;

// Talks to the HyScammer database, the web service at the config's hyScammerUrl.
public class HyScammerAPI {

    // True when the player has been reported; a failed lookup counts as not on the database.
    public static boolean isPlayerInDatabase(String player) {
        try {
            URL url = new URL(ConfigHandler.config.hyScammerUrl + "/check?player=" + URLEncoder.encode(player, "UTF-8"));
            InputStreamReader reader = new InputStreamReader(url.openStream(), Charset.forName("UTF-8"));
            try {
                return new JsonParser().parse(reader).getAsJsonObject().get("reported").getAsBoolean();
            } finally {
                reader.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // 1: the report was created; 2: this reporter is banned from reporting; 0: the report failed.
    public static int addPlayerReport(String player, String reason) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ConfigHandler.config.hyScammerUrl + "/report").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            JsonObject report = new JsonObject();
            report.addProperty("player", player);
            report.addProperty("reason", reason);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(report.toString().getBytes("UTF-8"));
            } finally {
                out.close();
            }
            int status = connection.getResponseCode();
            if (status == HttpURLConnection.HTTP_CREATED) return 1;
            if (status == HttpURLConnection.HTTP_FORBIDDEN) return 2;
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
