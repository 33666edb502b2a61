// Stand-in, not the game's own.
package net.minecraft.world.level;

public abstract class Level {
}
