/*
 * Declares the mod's four blocks in a Forge deferred register under the "real_knife" namespace.
 * Each entry holds a supplier, so a block object is built only when the block registry event runs.
 * RealKnifeModItems and RealKnifeModTabs read these RegistryObject handles after that.
 */
package net.mcreator.realknife.init;

import net.mcreator.realknife.block.GlowingObsidianBlock;
import net.mcreator.realknife.block.RealiumBlock;
import net.mcreator.realknife.block.RealiumBlockBlock;
import net.mcreator.realknife.block.RedObsidianBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealKnifeModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "real_knife");
	/**
	 * Each name becomes the registry path, and RealKnifeModItems reuses it as the id of the
	 * matching block item.
	 */
	public static final RegistryObject<Block> REALIUM = REGISTRY.register("realium", () -> new RealiumBlock());
	public static final RegistryObject<Block> RED_OBSIDIAN = REGISTRY.register("red_obsidian", () -> new RedObsidianBlock());
	public static final RegistryObject<Block> GLOWING_OBSIDIAN = REGISTRY.register("glowing_obsidian", () -> new GlowingObsidianBlock());
	public static final RegistryObject<Block> REALIUM_BLOCK = REGISTRY.register("realium_block", () -> new RealiumBlockBlock());
}
