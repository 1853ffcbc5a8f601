package com.evdano.sbcmds;

import com.evdano.sbcmds.gui.RaritiesGUI;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

// Hands out the mod's screens by id; RaritiesCommand asks for id 2.
public class GuiHandler implements IGuiHandler {
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // The mod's screens are client-only and have no container.
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        if (ID == 2) return new RaritiesGUI();
        return null;
    }
}
