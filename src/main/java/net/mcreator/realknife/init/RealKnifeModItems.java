/*
 * Registers the mod's items in a second deferred register. Three standalone items are built by
 * their own classes, and there is one BlockItem for each block from RealKnifeModBlocks. The block
 * items are created through the block helper so that each shares its block's registry path.
 */
package net.mcreator.realknife.init;

import net.mcreator.realknife.item.RealKnifeItem;
import net.mcreator.realknife.item.RealiumIngotItem;
import net.mcreator.realknife.item.RedHandleItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealKnifeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "real_knife");
	public static final RegistryObject<Item> REAL_KNIFE = REGISTRY.register("real_knife", () -> new RealKnifeItem());
	public static final RegistryObject<Item> REALIUM = block(RealKnifeModBlocks.REALIUM);
	public static final RegistryObject<Item> REALIUM_INGOT = REGISTRY.register("realium_ingot", () -> new RealiumIngotItem());
	public static final RegistryObject<Item> RED_OBSIDIAN = block(RealKnifeModBlocks.RED_OBSIDIAN);
	public static final RegistryObject<Item> GLOWING_OBSIDIAN = block(RealKnifeModBlocks.GLOWING_OBSIDIAN);
	public static final RegistryObject<Item> RED_HANDLE = REGISTRY.register("red_handle", () -> new RedHandleItem());
	public static final RegistryObject<Item> REALIUM_BLOCK = block(RealKnifeModBlocks.REALIUM_BLOCK);

	/**
	 * Takes the item name from the block handle's id via m_135815_. The block entry must already
	 * be registered when the supplier runs, which is why block.get() sits inside the lambda
	 * instead of being called while this class initializes.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
