package net.mcreator.thescpcontainment.item;

import net.mcreator.thescpcontainment.procedures.SCP008SyringeLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Syringe filled with SCP-008, registered as the_scp_containment:scp_008_syringe; hitting a
 * living entity with it runs its procedure.
 */
public class SCP008SyringeItem extends Item {
	public SCP008SyringeItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base hit handling runs first, and its result is returned unchanged after the
		// procedure.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// The struck entity is passed first and the attacker second.
		SCP008SyringeLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity);
		return retval;
	}
}
