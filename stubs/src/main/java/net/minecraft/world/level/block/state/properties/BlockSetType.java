// Stand-in for net.minecraft.world.level.block.state.properties.BlockSetType of Minecraft 1.21.1.
package net.minecraft.world.level.block.state.properties;

/**
 * A family of doors, trapdoors and buttons; iron ones open only by redstone. (The sounds of
 * the real record are left out.)
 */
public record BlockSetType(String name, boolean canOpenByHand) {
	public static final BlockSetType IRON = new BlockSetType("iron", false);
	public static final BlockSetType OAK = new BlockSetType("oak", true);
}
