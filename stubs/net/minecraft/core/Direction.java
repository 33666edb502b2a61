// Stand-in, not the game's own.
package net.minecraft.core;

import java.util.*;

public enum Direction {
	/**
	 * No UP or DOWN, which the game's enum has.
	 */
	NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);

	private final int x, z;

	Direction(int x, int z) { this.x = x; this.z = z; }
	public Direction m_122424_() { return values()[(ordinal() + 2) % 4]; }
	public int m_122429_() { return x; }
	public int m_122431_() { return z; }

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		public Iterator<Direction> iterator() { return List.of(Direction.values()).iterator(); }
	}
}
