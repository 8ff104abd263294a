/*
 * Reports success 45 times in 100: a fresh draw from 1 to 100 must be at most 45.
 */
package net.mcreator.thescpcontainment.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class SCP143SaplingBoneMealSuccessConditionProcedure {
	public static boolean execute() {
		if (Mth.nextInt(RandomSource.create(), 1, 100) <= 45) {
			return true;
		}
		return false;
	}
}
