/*
 * Puts the mod's items into four vanilla creative tabs. Forge posts
 * BuildCreativeModeTabContentsEvent on the mod bus for each tab. The subscriber compares the tab
 * key with each CreativeModeTabs constant and adds entries with m_246326_. A key that matches none
 * of them adds nothing.
 */
package net.mcreator.realknife.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RealKnifeModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "real_knife");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so a match depends on the event carrying the same constant
		// instances. Blocks are passed through m_5456_() while items are passed directly, and
		// entries inside a branch are added in the order written.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(RealKnifeModBlocks.REALIUM_BLOCK.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(RealKnifeModItems.REAL_KNIFE.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(RealKnifeModBlocks.REALIUM.get().m_5456_());
			tabData.m_246326_(RealKnifeModItems.REALIUM_INGOT.get());
			tabData.m_246326_(RealKnifeModBlocks.GLOWING_OBSIDIAN.get().m_5456_());
			tabData.m_246326_(RealKnifeModItems.RED_HANDLE.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(RealKnifeModBlocks.RED_OBSIDIAN.get().m_5456_());
		}
	}
}
