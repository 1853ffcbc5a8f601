package net.minecraft.world;

// Stand-in for the client's world, which the mod only passes on.
public class World {
}
