// Stand-in, not the game's own.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50200_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50654_ = new Block(BlockBehaviour.Properties.m_284310_());
}
