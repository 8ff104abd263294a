package net.mcreator.thescpcontainment.item;

import net.minecraft.world.item.Item;

/**
 * Plain item registered as the_scp_containment:audio_recorder.
 */
public class AudioRecorderItem extends Item {
	/**
	 * Uses default properties only, so it stacks to 64.
	 */
	public AudioRecorderItem() {
		super(new Item.Properties());
	}
}
