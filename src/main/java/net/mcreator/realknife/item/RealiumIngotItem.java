/*
 * Item with fresh default properties and nothing beyond the base Item.
 */
package net.mcreator.realknife.item;

import net.minecraft.world.item.Item;

public class RealiumIngotItem extends Item {
	public RealiumIngotItem() {
		super(new Item.Properties());
	}
}
