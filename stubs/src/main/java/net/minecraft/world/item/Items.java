// Stand-in for net.minecraft.world.item.Items of Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluids;

/**
 * The vanilla items the mod names, and the item of every vanilla block (as in the game, a block
 * item under the block's id), registered as minecraft:&lt;name&gt;.
 */
public class Items {
	public static final Item AIR = registerItem("air", new Item(new Item.Properties()));

	static {
		Block air = Blocks.AIR;
		// Every vanilla block other than air and liquid blocks gets a plain BlockItem under its
		// own id; the game registers its block items one by one, so some blocks, such as fire,
		// have no item there and others use their own item classes.
		for (Block block : BuiltInRegistries.BLOCK) {
			ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
			if (block != air && !(block instanceof LiquidBlock) && id.getNamespace().equals("minecraft") && !Item.BY_BLOCK.containsKey(block))
				Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties()));
		}
	}

	public static final Item CAVE_SPIDER_SPAWN_EGG = registerItem("cave_spider_spawn_egg", new SpawnEggItem(EntityType.CAVE_SPIDER, 803406, 11013646, new Item.Properties()));
	public static final Item COAL = registerItem("coal", new Item(new Item.Properties()));
	public static final Item CHARCOAL = registerItem("charcoal", new Item(new Item.Properties()));
	public static final Item DIAMOND = registerItem("diamond", new Item(new Item.Properties()));
	public static final Item RAW_IRON = registerItem("raw_iron", new Item(new Item.Properties()));
	public static final Item IRON_INGOT = registerItem("iron_ingot", new Item(new Item.Properties()));
	public static final Item GOLD_INGOT = registerItem("gold_ingot", new Item(new Item.Properties()));
	public static final Item IRON_NUGGET = registerItem("iron_nugget", new Item(new Item.Properties()));
	public static final Item STRING = registerItem("string", new Item(new Item.Properties()));
	public static final Item BRICK = registerItem("brick", new Item(new Item.Properties()));
	public static final Item CLAY_BALL = registerItem("clay_ball", new Item(new Item.Properties()));
	public static final Item PAPER = registerItem("paper", new Item(new Item.Properties()));
	public static final Item BOOK = registerItem("book", new Item(new Item.Properties()));
	public static final Item BUCKET = registerItem("bucket", new BucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16)));
	public static final Item BONE_MEAL = registerItem("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item LIGHT_GRAY_DYE = registerItem("light_gray_dye", new Item(new Item.Properties()));
	public static final Item EXPERIENCE_BOTTLE = registerItem("experience_bottle", new Item(new Item.Properties().rarity(Rarity.UNCOMMON)));
	public static final Item WRITABLE_BOOK = registerItem("writable_book", new Item(new Item.Properties().stacksTo(1)));
	public static final Item WRITTEN_BOOK = registerItem("written_book", new Item(new Item.Properties().stacksTo(16)));
	public static final Item NETHER_BRICK = registerItem("nether_brick", new Item(new Item.Properties()));

	private static Item registerItem(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
