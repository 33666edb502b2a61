// Stand-in, not the game's own.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(TreeDecorator.Context context);

	public static final class Context {
		private final RandomSource random;
		private final ObjectArrayList<BlockPos> logs, leaves;
		private final Map<BlockPos, BlockState> placed;

		public Context(RandomSource random, Collection<BlockPos> logs, Collection<BlockPos> leaves, Map<BlockPos, BlockState> placed) {
			this.random = random;
			this.logs = new ObjectArrayList<>(logs);
			this.leaves = new ObjectArrayList<>(leaves);
			this.logs.sort(Comparator.comparingInt(BlockPos::m_123342_));
			this.leaves.sort(Comparator.comparingInt(BlockPos::m_123342_));
			this.placed = placed;
		}

		public RandomSource m_226067_() { return random; }
		public ObjectArrayList<BlockPos> m_226068_() { return logs; }
		public ObjectArrayList<BlockPos> m_226069_() { return leaves; }
		/**
		 * A spot counts as air when it is no log, leaf or placed block here; the game instead asks
		 * the world what stands there.
		 */
		public boolean m_226059_(BlockPos pos) { return !logs.contains(pos) && !leaves.contains(pos) && !placed.containsKey(pos); }
		public void m_226061_(BlockPos pos, BlockState state) { placed.put(pos, state); }
	}
}
