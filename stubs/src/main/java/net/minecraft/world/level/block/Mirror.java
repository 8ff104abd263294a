// Stand-in for net.minecraft.world.level.block.Mirror of Minecraft 1.21.1.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/**
	 * The turn that mirrors a facing: half a turn for a facing across the mirror's axis.
	 */
	public Rotation getRotation(Direction direction) {
		Direction.Axis axis = direction.getAxis();
		return this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
