// Stand-in for net.minecraft.world.entity.EquipmentSlot of Minecraft 1.21.1.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(Type.HAND, 0),
	OFFHAND(Type.HAND, 1),
	/**
	 * There is no FEET slot here, unlike vanilla.
	 */
	LEGS(Type.HUMANOID_ARMOR, 1),
	CHEST(Type.HUMANOID_ARMOR, 2),
	HEAD(Type.HUMANOID_ARMOR, 3);

	private final Type type;
	private final int index;

	EquipmentSlot(Type type, int index) {
		this.type = type;
		this.index = index;
	}

	public Type getType() {
		return type;
	}

	public int getIndex() {
		return index;
	}

	public enum Type {
		HAND,
		HUMANOID_ARMOR;
	}
}
