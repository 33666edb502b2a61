/*
 * Block subclass with no overrides, constructed from the properties m_284310_ returns.
 */
package net.mcreator.realknife.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedObsidianBlock extends Block {
	public RedObsidianBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
