// Stand-in, not the game's own.
package net.minecraft.network.chat;

public interface Component {
}
