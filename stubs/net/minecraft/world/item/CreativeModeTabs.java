// Stand-in, not the game's own.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = ResourceKey.of("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_256797_ = ResourceKey.of("combat");
	public static final ResourceKey<CreativeModeTab> f_256968_ = ResourceKey.of("ingredients");
	public static final ResourceKey<CreativeModeTab> f_256776_ = ResourceKey.of("natural_blocks");
}
