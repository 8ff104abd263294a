// Stand-in for net.minecraft.util.RandomSource of Minecraft 1.21.1.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		// Posts no LevelTickEvent around each level's tick, unlike NeoForge's server, which does.
		return create(new Random().nextLong());
	}

	/**
	 * The game's legacy source is the same linear congruential generator as java.util.Random.
	 */
	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public float nextFloat() {
				return random.nextFloat();
			}
		};
	}

	int nextInt(int bound);

	float nextFloat();
}
