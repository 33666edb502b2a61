// Stand-in, not the game's own.
package net.minecraft.util;

import java.util.SplittableRandom;

public interface RandomSource {
	float m_188501_();
	int m_188503_(int bound);

	/**
	 * Uses SplittableRandom, so seeds give other sequences than the game's generator.
	 */
	static RandomSource create(long seed) {
		SplittableRandom random = new SplittableRandom(seed);
		return new RandomSource() {
			public float m_188501_() { return random.nextFloat(); }
			public int m_188503_(int bound) { return random.nextInt(bound); }
		};
	}
}
