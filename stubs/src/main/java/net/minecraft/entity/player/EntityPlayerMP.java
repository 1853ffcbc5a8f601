package net.minecraft.entity.player;

// Stand-in for the server's player type; the client never has one.
public abstract class EntityPlayerMP extends EntityPlayer {
}
