// Stand-in for net.minecraft.world.item.BucketItem of Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.world.level.material.Fluid;

/**
 * A bucket holding a fluid.
 */
public class BucketItem extends Item {
	public final Fluid content;

	public BucketItem(Fluid content, Properties properties) {
		super(properties);
		this.content = content;
	}
}
