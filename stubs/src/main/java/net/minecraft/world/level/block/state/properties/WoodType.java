// Stand-in for net.minecraft.world.level.block.state.properties.WoodType of Minecraft 1.21.1.
package net.minecraft.world.level.block.state.properties;

/**
 * A wood family and the block set its doors and gates belong to. (The sounds of the real record
 * are left out.)
 */
public record WoodType(String name, BlockSetType setType) {
	public static final WoodType OAK = new WoodType("oak", BlockSetType.OAK);
}
