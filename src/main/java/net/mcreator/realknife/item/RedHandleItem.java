/*
 * An item that only passes new default properties to Item.
 */
package net.mcreator.realknife.item;

import net.minecraft.world.item.Item;

public class RedHandleItem extends Item {
	public RedHandleItem() {
		super(new Item.Properties());
	}
}
