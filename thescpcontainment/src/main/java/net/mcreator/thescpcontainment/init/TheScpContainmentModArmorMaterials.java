package net.mcreator.thescpcontainment.init;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The armour materials of the mod's wearable sets, filled before the items that wear them; the register
 * must be attached to the mod bus to take effect. Each gives no defence, toughness or repair item and
 * draws one layer named after it.
 */
public class TheScpContainmentModArmorMaterials {
	public static final DeferredRegister<ArmorMaterial> REGISTRY = DeferredRegister.create(Registries.ARMOR_MATERIAL, "the_scp_containment");
	/**
	 * Each name is both the saved registry id and the texture name of its layer, so renaming one
	 * changes both.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> HAZMAT = register("hazmat");
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> D_CLASS_SUIT = register("d_class_suit");
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> RESEARCHERS_JACKET = register("researchers_jacket");
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> SCP_268 = register("scp_268");

	private static DeferredHolder<ArmorMaterial, ArmorMaterial> register(String name) {
		// The empty map gives no defence to any armour piece. The first 0 is enchantability, and
		// the last two are toughness and knockback resistance. The layer texture is looked up from
		// an id in this namespace with the material's own name.
		return REGISTRY.register(name, () -> new ArmorMaterial(Map.of(), 0, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.EMPTY,
				List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("the_scp_containment", name))), 0f, 0f));
	}
}
