package net.mcreator.thescpcontainment.fluid;

import net.mcreator.thescpcontainment.init.TheScpContainmentModBlocks;
import net.mcreator.thescpcontainment.init.TheScpContainmentModFluidTypes;
import net.mcreator.thescpcontainment.init.TheScpContainmentModFluids;
import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * The SCP-009 liquid, tying its fluid type, source and flowing fluids, bucket and block together.
 * Every link is a supplier, so nothing is looked up before it is registered.
 */
public abstract class SCP009LiquidFluid extends BaseFlowingFluid {
	/**
	 * The block supplier casts to LiquidBlock, so the block registered as scp_009_liquid has to
	 * stay a LiquidBlock. Otherwise the first call of that supplier throws ClassCastException.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TheScpContainmentModFluidTypes.SCP_009_LIQUID_TYPE.get(),
			() -> TheScpContainmentModFluids.SCP_009_LIQUID.get(), () -> TheScpContainmentModFluids.FLOWING_SCP_009_LIQUID.get())
			.bucket(() -> TheScpContainmentModItems.SCP_009_LIQUID_BUCKET.get()).block(() -> (LiquidBlock) TheScpContainmentModBlocks.SCP_009_LIQUID.get());

	/**
	 * The constructor is private, so only the nested Source and Flowing can extend this class, and
	 * both share the one PROPERTIES.
	 */
	private SCP009LiquidFluid() {
		super(PROPERTIES);
	}

	/**
	 * The full source block, always at amount 8.
	 */
	public static class Source extends SCP009LiquidFluid {
		@Override
		public int getAmount(FluidState state) {
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	/**
	 * The spreading liquid, whose amount is its LEVEL, 7 when first made.
	 */
	public static class Flowing extends SCP009LiquidFluid {
		public Flowing() {
			registerDefaultState(getStateDefinition().any().setValue(LEVEL, 7));
		}

		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// LEVEL has to be added here, after the FALLING added by super. Without it, the
			// setValue in the constructor would throw because the state would lack the property.
			builder.add(LEVEL);
		}

		@Override
		public int getAmount(FluidState state) {
			// LEVEL runs from 1 to 8, so a flowing block reports at most the source's 8.
			return state.getValue(LEVEL);
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
