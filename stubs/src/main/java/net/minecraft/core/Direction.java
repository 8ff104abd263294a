// Stand-in for net.minecraft.core.Direction of Minecraft 1.21.1.
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN("down", Axis.Y, 0, -1, 0),
	UP("up", Axis.Y, 0, 1, 0),
	NORTH("north", Axis.Z, 0, 0, -1),
	SOUTH("south", Axis.Z, 0, 0, 1),
	WEST("west", Axis.X, -1, 0, 0),
	EAST("east", Axis.X, 1, 0, 0);

	/**
	 * Horizontal directions in the order of the yaw they stand for: south is yaw 0, west 90.
	 */
	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
	private final String name;
	private final Axis axis;
	private final int stepX;
	private final int stepY;
	private final int stepZ;

	Direction(String name, Axis axis, int stepX, int stepY, int stepZ) {
		this.name = name;
		this.axis = axis;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	/**
	 * The horizontal direction an entity with this yaw looks toward.
	 */
	public static Direction fromYRot(double yRot) {
		return BY_2D[Mth.floor(yRot / 90.0 + 0.5) & 3];
	}

	public Direction getOpposite() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public Direction getCounterClockWise() {
		return getClockWise().getOpposite();
	}

	public Axis getAxis() {
		return axis;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	@Override
	public String getSerializedName() {
		return name;
	}

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		@Override
		public String getSerializedName() {
			return name().toLowerCase();
		}
	}
}
