// Stand-in for net.minecraft.world.item.ArmorMaterial of Minecraft 1.21.1.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * An armour set's values: defence per piece, enchantability, equip sound, repair item, the layers
 * drawn on the wearer, toughness and knockback resistance.
 */
public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound, Supplier<Ingredient> repairIngredient,
		List<ArmorMaterial.Layer> layers, float toughness, float knockbackResistance) {
	/**
	 * One texture drawn on the wearer, found at textures/models/armor/[id]_layer_1.png (_layer_2 for the legs).
	 */
	public record Layer(ResourceLocation id) {
	}
}
