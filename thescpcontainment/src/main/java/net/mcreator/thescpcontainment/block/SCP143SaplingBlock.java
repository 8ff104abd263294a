package net.mcreator.thescpcontainment.block;

import net.mcreator.thescpcontainment.procedures.SCP143SaplingBoneMealSuccessConditionProcedure;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * SCP-143 sapling growing the SCP-143 tree of its configured feature; whether bone meal takes is decided by its procedure.
 */
public class SCP143SaplingBlock extends SaplingBlock {
	/**
	 * randomTicks lets it grow over time; instabreak and noCollission make it a walk-through
	 * plant.
	 */
	public SCP143SaplingBlock() {
		// Only the regular tree slot is filled, with no mega or flowering variant, so every growth
		// places scp_143_tree; that configured feature must exist in the data.
		super(new TreeGrower("scp_143_sapling", Optional.empty(),
				Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.parse("the_scp_containment:scp_143_tree"))), Optional.empty()),
				BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission().randomTicks());
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The procedure rolls its own chance; the random source given here is not used.
		return SCP143SaplingBoneMealSuccessConditionProcedure.execute();
	}
}
