// Stand-in for net.minecraft.world.level.block.Blocks of Minecraft 1.21.1.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The vanilla blocks the mod names, registered as minecraft:&lt;name&gt;. Logs, stems and wood
 * are pillars, saplings grow, leaves, the slab and the stairs are of their kinds; the rest are
 * plain blocks.
 */
public class Blocks {
	/**
	 * Air is a plain Block here rather than Minecraft's AirBlock, and it counts as air only
	 * through its properties.
	 */
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().replaceable().noCollission().air()));
	/**
	 * Unlike Minecraft, none of these blocks is given a strength, sound or map colour. In
	 * Minecraft, stone has hardness 1.5 and explosion resistance 6; here each block has only what
	 * an empty property set gives.
	 */
	public static final Block ACACIA_LOG = register("acacia_log", new RotatedPillarBlock(BlockBehaviour.Properties.of()));
	public static final Block ANDESITE = register("andesite", new Block(BlockBehaviour.Properties.of()));
	public static final Block BIRCH_LOG = register("birch_log", new RotatedPillarBlock(BlockBehaviour.Properties.of()));
	public static final Block BIRCH_PLANKS = register("birch_planks", new Block(BlockBehaviour.Properties.of()));
	public static final Block BIRCH_SAPLING = register("birch_sapling", new SaplingBlock(TreeGrower.BIRCH, BlockBehaviour.Properties.of().noCollission().randomTicks().instabreak()));
	public static final Block BIRCH_WOOD = register("birch_wood", new RotatedPillarBlock(BlockBehaviour.Properties.of()));
	public static final Block BLACKSTONE = register("blackstone", new Block(BlockBehaviour.Properties.of()));
	public static final Block BOOKSHELF = register("bookshelf", new Block(BlockBehaviour.Properties.of()));
	public static final Block BRICKS = register("bricks", new Block(BlockBehaviour.Properties.of()));
	public static final Block CAULDRON = register("cauldron", new Block(BlockBehaviour.Properties.of()));
	public static final Block CHISELED_BOOKSHELF = register("chiseled_bookshelf", new Block(BlockBehaviour.Properties.of()));
	public static final Block CLAY = register("clay", new Block(BlockBehaviour.Properties.of()));
	public static final Block COAL_BLOCK = register("coal_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block COAL_ORE = register("coal_ore", new Block(BlockBehaviour.Properties.of()));
	public static final Block COARSE_DIRT = register("coarse_dirt", new Block(BlockBehaviour.Properties.of()));
	public static final Block COBBLED_DEEPSLATE = register("cobbled_deepslate", new Block(BlockBehaviour.Properties.of()));
	public static final Block COBBLED_DEEPSLATE_SLAB = register("cobbled_deepslate_slab", new SlabBlock(BlockBehaviour.Properties.of()));
	public static final Block COBBLED_DEEPSLATE_STAIRS = register("cobbled_deepslate_stairs", new StairBlock(COBBLED_DEEPSLATE.defaultBlockState(), BlockBehaviour.Properties.of()));
	public static final Block COBBLESTONE = register("cobblestone", new Block(BlockBehaviour.Properties.of()));
	public static final Block COBWEB = register("cobweb", new Block(BlockBehaviour.Properties.of()));
	public static final Block CRIMSON_STEM = register("crimson_stem", new RotatedPillarBlock(BlockBehaviour.Properties.of()));
	public static final Block DEAD_BUSH = register("dead_bush", new Block(BlockBehaviour.Properties.of()));
	public static final Block DIORITE = register("diorite", new Block(BlockBehaviour.Properties.of()));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of()));
	public static final Block DIRT_PATH = register("dirt_path", new Block(BlockBehaviour.Properties.of()));
	public static final Block ENCHANTING_TABLE = register("enchanting_table", new Block(BlockBehaviour.Properties.of()));
	/**
	 * In Minecraft, farmland has its own class, with a moisture property and a shape a little
	 * lower than a full block; here it is plain.
	 */
	public static final Block FARMLAND = register("farmland", new Block(BlockBehaviour.Properties.of()));
	public static final Block FLOWER_POT = register("flower_pot", new Block(BlockBehaviour.Properties.of()));
	public static final Block GRANITE = register("granite", new Block(BlockBehaviour.Properties.of()));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block GRAVEL = register("gravel", new Block(BlockBehaviour.Properties.of()));
	public static final Block INFESTED_STONE = register("infested_stone", new Block(BlockBehaviour.Properties.of()));
	public static final Block IRON_BLOCK = register("iron_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block MANGROVE_PROPAGULE = register("mangrove_propagule", new Block(BlockBehaviour.Properties.of()));
	public static final Block MUSHROOM_STEM = register("mushroom_stem", new Block(BlockBehaviour.Properties.of()));
	public static final Block MYCELIUM = register("mycelium", new Block(BlockBehaviour.Properties.of()));
	public static final Block NETHERRACK = register("netherrack", new Block(BlockBehaviour.Properties.of()));
	public static final Block OAK_LEAVES = register("oak_leaves", new LeavesBlock(BlockBehaviour.Properties.of().noOcclusion().randomTicks()));
	public static final Block OAK_LOG = register("oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.of()));
	public static final Block OAK_PLANKS = register("oak_planks", new Block(BlockBehaviour.Properties.of()));
	public static final Block OAK_SAPLING = register("oak_sapling", new SaplingBlock(TreeGrower.OAK, BlockBehaviour.Properties.of().noCollission().randomTicks().instabreak()));
	public static final Block OAK_WOOD = register("oak_wood", new RotatedPillarBlock(BlockBehaviour.Properties.of()));
	public static final Block PACKED_MUD = register("packed_mud", new Block(BlockBehaviour.Properties.of()));
	public static final Block PODZOL = register("podzol", new Block(BlockBehaviour.Properties.of()));
	public static final Block POLISHED_DEEPSLATE = register("polished_deepslate", new Block(BlockBehaviour.Properties.of()));
	public static final Block POLISHED_DIORITE = register("polished_diorite", new Block(BlockBehaviour.Properties.of()));
	public static final Block POLISHED_GRANITE = register("polished_granite", new Block(BlockBehaviour.Properties.of()));
	public static final Block PRISMARINE = register("prismarine", new Block(BlockBehaviour.Properties.of()));
	public static final Block REINFORCED_DEEPSLATE = register("reinforced_deepslate", new Block(BlockBehaviour.Properties.of()));
	public static final Block ROOTED_DIRT = register("rooted_dirt", new Block(BlockBehaviour.Properties.of()));
	/**
	 * In Minecraft, sand and gravel fall when nothing is beneath them; as plain blocks here they
	 * stay put.
	 */
	public static final Block SAND = register("sand", new Block(BlockBehaviour.Properties.of()));
	public static final Block SKELETON_SKULL = register("skeleton_skull", new Block(BlockBehaviour.Properties.of()));
	public static final Block SPRUCE_LOG = register("spruce_log", new RotatedPillarBlock(BlockBehaviour.Properties.of()));
	public static final Block SPRUCE_PLANKS = register("spruce_planks", new Block(BlockBehaviour.Properties.of()));
	public static final Block SPRUCE_WOOD = register("spruce_wood", new RotatedPillarBlock(BlockBehaviour.Properties.of()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of()));
	public static final Block STONE_BRICKS = register("stone_bricks", new Block(BlockBehaviour.Properties.of()));
	public static final Block STRIPPED_BIRCH_LOG = register("stripped_birch_log", new RotatedPillarBlock(BlockBehaviour.Properties.of()));
	public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log", new RotatedPillarBlock(BlockBehaviour.Properties.of()));
	public static final Block STRIPPED_SPRUCE_LOG = register("stripped_spruce_log", new RotatedPillarBlock(BlockBehaviour.Properties.of()));
	/**
	 * Minecraft's sugar cane grows on random ticks and breaks without a block beside water under
	 * it; this one does neither.
	 */
	public static final Block SUGAR_CANE = register("sugar_cane", new Block(BlockBehaviour.Properties.of()));
	/**
	 * Minecraft's TNT primes when lit or powered; this plain block does not.
	 */
	public static final Block TNT = register("tnt", new Block(BlockBehaviour.Properties.of()));
	public static final Block WARPED_STEM = register("warped_stem", new RotatedPillarBlock(BlockBehaviour.Properties.of()));
	public static final Block WHITE_WOOL = register("white_wool", new Block(BlockBehaviour.Properties.of()));
	public static final Block WITHER_SKELETON_SKULL = register("wither_skeleton_skull", new Block(BlockBehaviour.Properties.of()));

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
	}
}
