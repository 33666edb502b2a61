// Stand-in, not Forge's loader or the game: loads the mod, prints what it adds and grows a sample tree.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class StandInGame {
	public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	private static final Map<Object, String> NAMES = new HashMap<>(Map.of(Blocks.f_50200_, "minecraft:nether_wart", Blocks.f_50654_, "minecraft:crimson_roots"));
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = StandInGame.class.getClassLoader();
		URL url = loader.getResource("META-INF/mods.toml");
		Properties toml = new Properties();
		// Parses mods.toml as Java properties rather than TOML, so only the modId line is read,
		// its quotes stripped next.
		toml.load(url.openStream());
		String modId = toml.getProperty("modId", "").replace("\"", "");
		Path root = Path.of(url.toURI()).getParent().getParent();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (String file : (Iterable<String>) files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).sorted()::iterator) {
				Class<?> type = Class.forName(file.replace(File.separatorChar, '.').replace(".class", ""), false, loader);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Every mod-bus subscriber class found is registered, with no mod-id or side check
				// such as Forge's loader makes.
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
					bus.register(type);
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					modClass = type;
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\") in " + root);
		modClass.getConstructor().newInstance();
		// Posts registration for these four registries only, in this order; Forge posts it for
		// every registry.
		for (ResourceKey<?> key : List.of(ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ITEMS, Registries.f_279569_, ForgeRegistries.Keys.TREE_DECORATOR_TYPES)) {
			RegisterEvent event = new RegisterEvent(key, modId);
			bus.post(event);
			REGISTRIES.put(key, event.getEntries());
			event.getEntries().forEach((id, entry) -> NAMES.put(entry, id.toString()));
		}
		// Builds just these four tabs; Forge builds every tab.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256968_, CreativeModeTabs.f_256776_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			bus.post(event);
			TABS.put(tab, event.getEntries());
		}
	}

	public static void main(String[] args) throws Exception {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 6;
		int height = args.length > 1 ? Integer.parseInt(args[1]) : 6;
		try {
			load();
		} catch (IllegalStateException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
		REGISTRIES.forEach((key, entries) -> System.out.println("Registry " + key + ": " + entries.keySet()));
		TABS.forEach((tab, items) -> System.out.println("Tab " + tab + ": " + items.stream().map(NAMES::get).toList()));
		for (Object entry : REGISTRIES.get(ForgeRegistries.Keys.ITEMS).values()) {
			Item item = (Item) entry;
			String sword = item instanceof SwordItem s ? ", durability " + s.getMaxDamage() + ", attack damage " + s.getDamage() : "";
			System.out.println("Item " + NAMES.get(item) + sword + ", fire resistant: " + item.isFireResistant() + ", glint: " + item.m_5812_(new ItemStack(item)));
		}
		for (Object type : REGISTRIES.get(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).values()) {
			Set<BlockPos> logs = new LinkedHashSet<>(), leaves = new LinkedHashSet<>();
			for (int y = 64; y < 64 + height; y++)
				logs.add(new BlockPos(0, y, 0));
			for (int y = 62 + height; y <= 64 + height; y++)
				for (int x = -2; x <= 2; x++)
					for (int z = -2; z <= 2; z++)
						leaves.add(new BlockPos(x, y, z));
			leaves.removeAll(logs);
			Map<BlockPos, BlockState> placed = new LinkedHashMap<>();
			((TreeDecoratorType<?>) type).codec().decode().m_214187_(new TreeDecorator.Context(RandomSource.create(seed), logs, leaves, placed));
			System.out.println("Decorator " + NAMES.get(type) + ": " + placed.size() + " blocks placed");
			placed.forEach((pos, state) -> System.out.println("  " + pos.x() + " " + pos.y() + " " + pos.z() + " " + NAMES.get(state.block())));
		}
	}
}
