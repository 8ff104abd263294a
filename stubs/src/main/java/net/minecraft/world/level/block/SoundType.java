// Stand-in for net.minecraft.world.level.block.SoundType of Minecraft 1.21.1.
package net.minecraft.world.level.block;

/**
 * The sounds of a block, named by its constant. (The sound events, volume and pitch of the real
 * class are left out.)
 */
public class SoundType {
	public static final SoundType WOOD = new SoundType(1.0F, 1.0F);
	public static final SoundType GRASS = new SoundType(1.0F, 1.0F);
	public static final SoundType METAL = new SoundType(1.0F, 1.5F);
	public static final SoundType GLASS = new SoundType(1.0F, 1.0F);
	public static final SoundType CHAIN = new SoundType(1.0F, 1.0F);
	public static final SoundType BONE_BLOCK = new SoundType(1.0F, 1.0F);
	public static final SoundType CHERRY_LEAVES = new SoundType(1.0F, 1.0F);
	public static final SoundType CHERRY_WOOD = new SoundType(1.0F, 1.0F);

	/**
	 * Drops volume and pitch, which Minecraft keeps.
	 */
	public SoundType(float volume, float pitch) {
	}
}
