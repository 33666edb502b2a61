// Stand-in, not the game's own.
package net.minecraft.core;

public interface Registry<T> {
}
