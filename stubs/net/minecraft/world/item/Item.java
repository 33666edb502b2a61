// Stand-in, not the game's own.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final boolean fireResistant;

	public Item(Item.Properties properties) { fireResistant = properties.fireResistant; }
	public Item m_5456_() { return this; }
	public boolean isFireResistant() { return fireResistant; }
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {}
	/**
	 * Always false; the game's Item glints when the stack is enchanted.
	 */
	public boolean m_5812_(ItemStack itemstack) { return false; }

	public static class Properties {
		private boolean fireResistant;

		public Properties m_41486_() { fireResistant = true; return this; }
	}
}
