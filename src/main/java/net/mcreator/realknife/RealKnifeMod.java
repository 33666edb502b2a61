/*
 * Entry class for mod id real_knife; its constructor passes the mod event bus to the REGISTRY of
 * the block, item and creative-tab init classes.
 */
package net.mcreator.realknife;

import net.mcreator.realknife.init.RealKnifeModBlocks;
import net.mcreator.realknife.init.RealKnifeModItems;
import net.mcreator.realknife.init.RealKnifeModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("real_knife")
public class RealKnifeMod {
	public RealKnifeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RealKnifeModBlocks.REGISTRY.register(bus);
		RealKnifeModItems.REGISTRY.register(bus);
		RealKnifeModTabs.REGISTRY.register(bus);
	}
}
