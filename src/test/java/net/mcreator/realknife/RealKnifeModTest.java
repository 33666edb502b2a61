/*
 * Loads the mod once through StandInGame, then checks what it registered: the exact block and item
 * ids, each block tied to its own item, the contents and order of four creative tabs, the knife's
 * tier and flags, and three tree decorator types. Decorator tests run each decorator on a scripted
 * RandomSource and a map of already placed blocks, then compare that map, so pre-seeded entries
 * act as occupied spots.
 */
package net.mcreator.realknife;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.*;

import net.mcreator.realknife.world.features.treedecorators.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
import net.minecraftforge.fml.StandInGame;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class RealKnifeModTest {
	/**
	 * Default states of the blocks StandInGame names nether wart and crimson roots; tests also
	 * pre-seed them as obstacles.
	 */
	static final BlockState WART = Blocks.f_50200_.m_49966_(), ROOTS = Blocks.f_50654_.m_49966_();
	static Map<ResourceLocation, Object> blocks, items;

	@BeforeAll
	static void load() throws Exception {
		StandInGame.load();
		blocks = StandInGame.REGISTRIES.get(ForgeRegistries.Keys.BLOCKS);
		items = StandInGame.REGISTRIES.get(ForgeRegistries.Keys.ITEMS);
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("real_knife", path);
	}

	static Object item(String path) {
		return items.get(id(path));
	}

	@Test
	void registersFourBlocksAndSevenItemsEachBlockWithTheItemOfItsPath() {
		assertEquals(Set.of(id("realium"), id("red_obsidian"), id("glowing_obsidian"), id("realium_block")), blocks.keySet());
		assertEquals(Set.of(id("real_knife"), id("realium"), id("realium_ingot"), id("red_obsidian"), id("glowing_obsidian"), id("red_handle"), id("realium_block")), items.keySet());
		// In the stubs Block.m_5456_ reads Item.BY_BLOCK, which only BlockItem's constructor
		// fills, so the item under each block id must be a BlockItem built for that very block.
		blocks.forEach((id, block) -> assertSame(items.get(id), ((Block) block).m_5456_()));
	}

	@Test
	void putsTheItemsInTheirCreativeTabs() {
		assertEquals(List.of(item("realium_block")), StandInGame.TABS.get(CreativeModeTabs.f_256788_));
		assertEquals(List.of(item("real_knife")), StandInGame.TABS.get(CreativeModeTabs.f_256797_));
		assertEquals(List.of(item("realium"), item("realium_ingot"), item("glowing_obsidian"), item("red_handle")), StandInGame.TABS.get(CreativeModeTabs.f_256968_));
		assertEquals(List.of(item("red_obsidian")), StandInGame.TABS.get(CreativeModeTabs.f_256776_));
	}

	@Test
	void theRealKnifeIsAFireResistantGlintingSwordOfItsOwnTier() {
		SwordItem knife = assertInstanceOf(SwordItem.class, item("real_knife"));
		Tier tier = knife.getTier();
		// Ints and floats box as Tier declares them and floats compare exactly, so 99997.9f must
		// come back as that very float, not merely a close value.
		assertEquals(List.of(9999, 22f, 99997.9f, 4, 2), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()));
		assertSame(Ingredient.m_151265_(), tier.m_6282_());
		assertTrue(knife.isFireResistant());
		// The stub Item returns false here, so the knife must override it.
		assertTrue(knife.m_5812_(new ItemStack(knife)));
	}

	@Test
	void eachDecoratorTypeIsRegisteredUnderItsNameAndDecodesToAFreshDecoratorOfThatType() throws Exception {
		Map<ResourceLocation, Object> types = StandInGame.REGISTRIES.get(ForgeRegistries.Keys.TREE_DECORATOR_TYPES);
		// m_6663_ is protected, so it is opened reflectively; invoke still dispatches to each
		// subclass's override.
		Method typeOf = TreeDecorator.class.getDeclaredMethod("m_6663_");
		typeOf.setAccessible(true);
		assertEquals(3, types.size());
		for (var expected : Map.of("glowing_tree_fruit_decorator", GlowingFruitDecorator.class, "glowing_tree_leave_decorator", GlowingLeaveDecorator.class, "glowing_tree_trunk_decorator", GlowingTrunkDecorator.class).entrySet()) {
			TreeDecoratorType<?> type = (TreeDecoratorType<?>) types.get(id(expected.getKey()));
			TreeDecorator decorator = type.codec().decode();
			assertInstanceOf(expected.getValue(), decorator);
			assertNotSame(decorator, type.codec().decode());
			assertSame(type, typeOf.invoke(decorator));
		}
	}

	// the draws come in order, the last one repeating
	static Map<BlockPos, BlockState> decorate(TreeDecorator decorator, List<BlockPos> logs, List<BlockPos> leaves, Map<BlockPos, BlockState> placed, double... draws) {
		// m_188503_ ignores its bound and truncates the next draw, so int and float calls share
		// one sequence: draws 2 then 1 give ints 2 and 1.
		RandomSource random = new RandomSource() {
			int next;

			public float m_188501_() { return (float) draws[Math.min(next++, draws.length - 1)]; }
			public int m_188503_(int bound) { return (int) m_188501_(); }
		};
		decorator.m_214187_(new TreeDecorator.Context(random, logs, leaves, placed));
		return placed;
	}

	@Test
	void fruitGrowsBesideTheLogsUpToTwoAboveTheLowestOnlyWhenTheFirstDrawIsBelowOneFifth() {
		List<BlockPos> trunk = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		assertEquals(Map.of(), decorate(new GlowingFruitDecorator(), trunk, List.of(), new HashMap<>(), 0.2, 0));
		BlockPos occupied = new BlockPos(1, 64, 0);
		Map<BlockPos, BlockState> expected = new HashMap<>();
		// The lowest three logs, y 64 to 66; the log at 67 must get nothing.
		for (BlockPos log : trunk.subList(0, 3))
			for (BlockPos side : List.of(log.m_122024_(), log.m_122029_(), log.m_122012_(), log.m_122019_()))
				expected.put(side, side.equals(occupied) ? ROOTS : WART);
		// Of the twelve sides, the pre-placed roots east of the lowest log must stay unchanged;
		// the other eleven get wart.
		assertEquals(expected, decorate(new GlowingFruitDecorator(), trunk, List.of(), new HashMap<>(Map.of(occupied, ROOTS)), 0.19, 0));
	}

	@Test
	void leafColumnsHangAtMostFiveBlocksAndStopAtAnOccupiedBlock() {
		List<BlockPos> leaf = List.of(new BlockPos(0, 80, 0));
		Map<BlockPos, BlockState> expected = new HashMap<>();
		for (int y = 76; y <= 80; y++)
			expected.put(new BlockPos(-1, y, 0), ROOTS);
		assertEquals(expected, decorate(new GlowingLeaveDecorator(), List.of(), leaf, new HashMap<>(), 0.1, 0.9));
		BlockPos occupied = new BlockPos(-1, 78, 0);
		// With the block at 78 taken, only 80 and 79 get roots and nothing goes below, so the
		// column stops instead of skipping past.
		assertEquals(Map.of(new BlockPos(-1, 80, 0), ROOTS, new BlockPos(-1, 79, 0), ROOTS, occupied, WART), decorate(new GlowingLeaveDecorator(), List.of(), leaf, new HashMap<>(Map.of(occupied, WART)), 0.1, 0.9));
	}

	@Test
	void trunkRootsTakeOnlyTheSidesOfALogWhoseDrawIsNotZero() {
		BlockPos log = new BlockPos(0, 64, 0);
		// Read in the stub's horizontal order north, east, south, west, the draws 1, 0, 2, 1 put
		// the 0 on east, the one side left bare.
		assertEquals(Map.of(log.m_122024_(), ROOTS, log.m_122012_(), ROOTS, log.m_122019_(), ROOTS), decorate(new GlowingTrunkDecorator(), List.of(log), List.of(), new HashMap<>(), 1, 0, 2, 1));
	}
}
