package com.evdano.sbcmds;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.Loader;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import standin.Launcher;
import standin.WebService;

/**
 * Loads the mod as the stand-in launcher does, with a temporary config folder and a fresh stand-in
 * web service, then types lines as the player and returns what the player sees.
 */
public abstract class ModTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected HttpServer service;
    private final ByteArrayOutputStream seen = new ByteArrayOutputStream();
    private PrintStream console;

    @Before
    public void startService() throws Exception {
        service = WebService.start(0);
        console = System.out;
        System.setOut(new PrintStream(seen, true, "UTF-8"));
        Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP("Player");
        Minecraft.func_71410_x().currentScreen = null;
    }

    @After
    public void stopService() {
        System.setOut(console);
        service.stop(0);
    }

    // The config points at this test's service; extra is more keys, each after a comma.
    protected void boot(String extra) throws Exception {
        String url = "http://localhost:" + service.getAddress().getPort();
        writeConfig("{\"itemListUrl\": \"" + url + "/items\", \"hyScammerUrl\": \"" + url + "/hyscammer\"" + extra + "}");
        load();
    }

    // The handler, the loader and the config are static, so each load starts them afresh.
    protected void load() throws Exception {
        ClientCommandHandler.instance.func_71555_a().clear();
        Loader.instance().getModList().clear();
        Launcher.load(folder.getRoot());
    }

    protected File configFile() {
        return new File(folder.getRoot(), "htsbcmds.json");
    }

    protected void writeConfig(String json) throws Exception {
        Files.write(configFile().toPath(), json.getBytes("UTF-8"));
    }

    protected String type(String line) throws Exception {
        seen.reset();
        Launcher.type(line);
        return seen.toString("UTF-8");
    }
}
