/*
 * Plain block type that only calls Block's constructor with m_284310_ properties.
 */
package net.mcreator.realknife.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RealiumBlock extends Block {
	public RealiumBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
