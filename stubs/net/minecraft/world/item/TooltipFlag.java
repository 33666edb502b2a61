// Stand-in, not the game's own.
package net.minecraft.world.item;

public interface TooltipFlag {
}
