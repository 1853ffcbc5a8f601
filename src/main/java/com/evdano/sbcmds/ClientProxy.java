/*
 * Registers the mod's chat commands with Forge's ClientCommandHandler, which runs them on the
 * client without sending them to the server. SBCommandsClient keeps one instance of this class and
 * calls init from its own init event handler. The config flags are read only while init runs, so
 * the set of registered commands is fixed from that point on.
 */
package com.evdano.sbcmds;

import com.evdano.sbcmds.command.CalculatorCommand;
import com.evdano.sbcmds.command.CreditsCommand;
import com.evdano.sbcmds.command.DefinitionCommand;
import com.evdano.sbcmds.command.HelpCommand;
import com.evdano.sbcmds.command.ItemInfoCommand;
import com.evdano.sbcmds.command.MaxEnchantsCommand;
import com.evdano.sbcmds.command.RandomNumberCommand;
import com.evdano.sbcmds.command.RaritiesCommand;
import com.evdano.sbcmds.command.ScammersCommand;
import com.evdano.sbcmds.command.SendModMessage;
import com.evdano.sbcmds.command.ShareEggCommand;
import com.evdano.sbcmds.command.SupportedLanguagesCommand;
import com.evdano.sbcmds.command.TipsCommand;
import com.evdano.sbcmds.module.ConfigHandler;

import net.minecraftforge.client.ClientCommandHandler;

public class ClientProxy {

    /**
     * Runs on the init event, after preInit has loaded the config, so the ConfigHandler.config
     * flags read below are already set. The first ten commands are registered regardless of
     * config.
     */
    public void init() {
        // Each call hands a new command instance to the handler. The player types that command's
        // name after a slash, for example /hsbcalc for CalculatorCommand.
        ClientCommandHandler.instance.func_71560_a(new CalculatorCommand());
        ClientCommandHandler.instance.func_71560_a(new SupportedLanguagesCommand());
        ClientCommandHandler.instance.func_71560_a(new RandomNumberCommand());
        ClientCommandHandler.instance.func_71560_a(new CreditsCommand());
        ClientCommandHandler.instance.func_71560_a(new SendModMessage());
        ClientCommandHandler.instance.func_71560_a(new DefinitionCommand());
        ClientCommandHandler.instance.func_71560_a(new MaxEnchantsCommand());
        ClientCommandHandler.instance.func_71560_a(new ScammersCommand());
        ClientCommandHandler.instance.func_71560_a(new RaritiesCommand());
        ClientCommandHandler.instance.func_71560_a(new HelpCommand());
        // ItemInfoCommand reads the item list that SBCommandsClient.init loads just before it
        // calls this method.
        if (ConfigHandler.config.enableApiBasedCommands) ClientCommandHandler.instance.func_71560_a(new ItemInfoCommand());
        // TipsCommand and ShareEggCommand share one flag, so either both are registered or neither
        // is.
        if (ConfigHandler.config.enableHelperCommands) {
            ClientCommandHandler.instance.func_71560_a(new TipsCommand());
            ClientCommandHandler.instance.func_71560_a(new ShareEggCommand());
        }
    }
}
