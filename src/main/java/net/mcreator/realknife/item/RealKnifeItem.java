/*
 * Defines the knife as a SwordItem whose Tier is an anonymous class returning fixed constants. The
 * SwordItem constructor also receives 3, 0f and properties adjusted by m_41486_.
 */
package net.mcreator.realknife.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RealKnifeItem extends SwordItem {
	public RealKnifeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 9999;
			}

			public float m_6624_() {
				return 22f;
			}

			public float m_6631_() {
				return 99997.9f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			// Returns Ingredient.m_151265_() rather than any item from this mod.
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, 0f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Only delegates to super, so the tooltip is exactly what SwordItem produces.
		super.m_7373_(itemstack, world, list, flag);
	}

	/**
	 * Returns true for every stack whatever its state, and OnlyIn keeps the method out of the
	 * dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
