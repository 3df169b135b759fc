// Stand-in for Minecraft: the world an inventory ticks in.
package net.minecraft.world;

public class World {
}
