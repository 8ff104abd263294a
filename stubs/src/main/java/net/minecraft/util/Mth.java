// Stand-in for net.minecraft.util.Mth of Minecraft 1.21.1.
package net.minecraft.util;

public class Mth {
	public static int floor(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	/**
	 * A random int from min to max, both included.
	 */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
