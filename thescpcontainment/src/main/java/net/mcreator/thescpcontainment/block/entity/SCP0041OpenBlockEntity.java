package net.mcreator.thescpcontainment.block.entity;

import net.mcreator.thescpcontainment.init.TheScpContainmentModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The one-slot key inventory of the open SCP-004-1 door: the closed door's inventory and menu
 * under the open door's own block entity type.
 */
public class SCP0041OpenBlockEntity extends SCP0041BlockEntity {
	public SCP0041OpenBlockEntity(BlockPos position, BlockState state) {
		// Only the type differs. Storage, saving, faces and the menu are inherited unchanged from
		// the closed door's entity.
		super(TheScpContainmentModBlockEntities.SCP_0041_OPEN.get(), position, state);
	}
}
