package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;

// Stand-in for the game's player type.
public abstract class EntityPlayer implements ICommandSender {
}
