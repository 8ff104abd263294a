// Stand-in for net.minecraft.world.ItemInteractionResult of Minecraft 1.21.1.
package net.minecraft.world;

/**
 * What a block did with the item used on it; PASS_TO_DEFAULT_BLOCK_INTERACTION lets the block's
 * empty-hand use run next.
 */
public enum ItemInteractionResult {
	SUCCESS, CONSUME, CONSUME_PARTIAL, PASS_TO_DEFAULT_BLOCK_INTERACTION, SKIP_DEFAULT_BLOCK_INTERACTION, FAIL;

	public boolean consumesAction() {
		return result().consumesAction();
	}

	public InteractionResult result() {
		return switch (this) {
			case SUCCESS -> InteractionResult.SUCCESS;
			case CONSUME -> InteractionResult.CONSUME;
			case CONSUME_PARTIAL -> InteractionResult.CONSUME_PARTIAL;
			case PASS_TO_DEFAULT_BLOCK_INTERACTION, SKIP_DEFAULT_BLOCK_INTERACTION -> InteractionResult.PASS;
			case FAIL -> InteractionResult.FAIL;
		};
	}
}
