/*
 * Adds nothing to Block; its one constructor passes m_284310_ properties up.
 */
package net.mcreator.realknife.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RealiumBlockBlock extends Block {
	public RealiumBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
