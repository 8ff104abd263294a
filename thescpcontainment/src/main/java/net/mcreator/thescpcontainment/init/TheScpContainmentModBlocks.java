/*
 * Declares one deferred block register for the the_scp_containment namespace and a public static
 * handle for each block it adds, pairing a lowercase id with the constructor of that block's
 * class. Loading the class only queues the entries. The register builds the blocks later, when it
 * runs on the block registry, and each handle resolves only after that. Code elsewhere must
 * therefore wait for registration before calling get() on any handle; calling it earlier fails
 * because the holder is still unbound.
 */
package net.mcreator.thescpcontainment.init;

import net.mcreator.thescpcontainment.block.AI03RockBlock;
import net.mcreator.thescpcontainment.block.AIO1LampBlock;
import net.mcreator.thescpcontainment.block.ArmoryWallBaseBlock;
import net.mcreator.thescpcontainment.block.CeilingBlock;
import net.mcreator.thescpcontainment.block.ChairBlock;
import net.mcreator.thescpcontainment.block.ContainmentFloorBlock;
import net.mcreator.thescpcontainment.block.DeskBlock;
import net.mcreator.thescpcontainment.block.Floor1Block;
import net.mcreator.thescpcontainment.block.Floor1StairsBlock;
import net.mcreator.thescpcontainment.block.HeavyContainmentFloorBlock;
import net.mcreator.thescpcontainment.block.HeavyContainmentWallBlock;
import net.mcreator.thescpcontainment.block.HeavyContainmentWallOneWayGlassBlock;
import net.mcreator.thescpcontainment.block.KeyCardReaderLvl0Block;
import net.mcreator.thescpcontainment.block.KeyCardReaderLvl0OpenBlock;
import net.mcreator.thescpcontainment.block.KeyCardReaderLvl1Block;
import net.mcreator.thescpcontainment.block.KeyCardReaderLvl1OpenBlock;
import net.mcreator.thescpcontainment.block.KeyCardReaderLvl2Block;
import net.mcreator.thescpcontainment.block.KeyCardReaderLvl2OpenBlock;
import net.mcreator.thescpcontainment.block.KeyCardReaderLvl3Block;
import net.mcreator.thescpcontainment.block.KeyCardReaderLvl3OpenBlock;
import net.mcreator.thescpcontainment.block.KeyCardReaderLvl4Block;
import net.mcreator.thescpcontainment.block.KeyCardReaderLvl4OpenBlock;
import net.mcreator.thescpcontainment.block.KeyCardReaderLvl5Block;
import net.mcreator.thescpcontainment.block.KeyCardReaderLvl5OpenBlock;
import net.mcreator.thescpcontainment.block.KeyCardReaderLvl6Block;
import net.mcreator.thescpcontainment.block.KeyCardReaderLvl6OpenBlock;
import net.mcreator.thescpcontainment.block.MedicalWallBaseBlock;
import net.mcreator.thescpcontainment.block.OfficeWallBaseBlock;
import net.mcreator.thescpcontainment.block.SCP001SheafOfPapersBlock;
import net.mcreator.thescpcontainment.block.SCP002BoneChairBlock;
import net.mcreator.thescpcontainment.block.SCP002BoneLampBlock;
import net.mcreator.thescpcontainment.block.SCP002BoneTableBlock;
import net.mcreator.thescpcontainment.block.SCP002InnerBlockBlock;
import net.mcreator.thescpcontainment.block.SCP002OuterBlockBlock;
import net.mcreator.thescpcontainment.block.SCP002WindowBlock;
import net.mcreator.thescpcontainment.block.SCP0041Block;
import net.mcreator.thescpcontainment.block.SCP0041OpenBlock;
import net.mcreator.thescpcontainment.block.SCP004ExsitBlock;
import net.mcreator.thescpcontainment.block.SCP009Block;
import net.mcreator.thescpcontainment.block.SCP009LiquidBlock;
import net.mcreator.thescpcontainment.block.SCP143FenceBlock;
import net.mcreator.thescpcontainment.block.SCP143GateBlock;
import net.mcreator.thescpcontainment.block.SCP143LeavesBlock;
import net.mcreator.thescpcontainment.block.SCP143LogBlock;
import net.mcreator.thescpcontainment.block.SCP143PlanksBlock;
import net.mcreator.thescpcontainment.block.SCP143SaplingBlock;
import net.mcreator.thescpcontainment.block.SCP143SlabBlock;
import net.mcreator.thescpcontainment.block.SCP143StairsBlock;
import net.mcreator.thescpcontainment.block.SCP261Block;
import net.mcreator.thescpcontainment.block.SCP294Block;
import net.mcreator.thescpcontainment.block.SCP426Block;
import net.mcreator.thescpcontainment.block.SCP914BlockBlock;
import net.mcreator.thescpcontainment.block.SCP914ClockworkBlock;
import net.mcreator.thescpcontainment.block.SCP914IntakeBlockBlock;
import net.mcreator.thescpcontainment.block.SCP914IntakeFloorBlock;
import net.mcreator.thescpcontainment.block.SCP914OutputBlockBlock;
import net.mcreator.thescpcontainment.block.SCP914OutputFloorBlock;
import net.mcreator.thescpcontainment.block.SCP914SelectorBlock;
import net.mcreator.thescpcontainment.block.TableBlock;
import net.mcreator.thescpcontainment.block.TelevisionBlock;
import net.mcreator.thescpcontainment.block.ValveDoorBlock;
import net.mcreator.thescpcontainment.block.WallBaseBlock;
import net.mcreator.thescpcontainment.block.WallBaseOneWayGlassBlock;
import net.mcreator.thescpcontainment.block.WallMiddleBlock;
import net.mcreator.thescpcontainment.block.WallMiddleOneWayGlassBlock;
import net.mcreator.thescpcontainment.block.WallTopBlock;
import net.mcreator.thescpcontainment.block.WallTopOneWayGlassBlock;
import net.mcreator.thescpcontainment.block.WhiteBrickBaseBlock;
import net.mcreator.thescpcontainment.block.WhiteBrickBaseOneWayGlassBlock;
import net.mcreator.thescpcontainment.block.WhiteBrickBlock;
import net.mcreator.thescpcontainment.block.WhiteBrickOneWayGlassBlock;
import net.mcreator.thescpcontainment.block.WhiteBrickSlabBlock;
import net.mcreator.thescpcontainment.block.WhiteBrickStairsBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static final fields, so the first access to the class runs all seventy-three
 * registrations in declaration order. REGISTRY is declared first because every later initializer
 * calls it.
 */
public class TheScpContainmentModBlocks {
	/**
	 * The block entity register takes holders such as SCP_914_SELECTOR from here directly.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("the_scp_containment");
	/**
	 * Every handle is typed DeferredBlock<Block>, so callers see a plain Block and must cast to
	 * reach methods of WallBaseBlock or any other concrete class. Names must be unique within
	 * REGISTRY; registering the same name twice throws while the class loads. The string becomes
	 * the id path, so renaming it changes the key that saved worlds, models and loot tables look
	 * up.
	 */
	public static final DeferredBlock<Block> WALL_BASE = REGISTRY.register("wall_base", WallBaseBlock::new);
	public static final DeferredBlock<Block> WALL_MIDDLE = REGISTRY.register("wall_middle", WallMiddleBlock::new);
	public static final DeferredBlock<Block> WALL_TOP = REGISTRY.register("wall_top", WallTopBlock::new);
	/**
	 * Related blocks are not kept together in this list. SCP_261 sits between the wall set and
	 * CEILING, and other families are split the same way, so search by id prefix rather than by
	 * position when changing a family.
	 */
	public static final DeferredBlock<Block> SCP_261 = REGISTRY.register("scp_261", SCP261Block::new);
	public static final DeferredBlock<Block> CEILING = REGISTRY.register("ceiling", CeilingBlock::new);
	/**
	 * First of seven scp_914_ ids: selector, block, clockwork, intake and output blocks, and
	 * intake and output floors. Only the selector also gets a block entity type, so renaming or
	 * removing this field breaks TheScpContainmentModBlockEntities at compile time.
	 */
	public static final DeferredBlock<Block> SCP_914_SELECTOR = REGISTRY.register("scp_914_selector", SCP914SelectorBlock::new);
	public static final DeferredBlock<Block> SCP_914_BLOCK = REGISTRY.register("scp_914_block", SCP914BlockBlock::new);
	public static final DeferredBlock<Block> SCP_914_CLOCKWORK = REGISTRY.register("scp_914_clockwork", SCP914ClockworkBlock::new);
	public static final DeferredBlock<Block> SCP_914_INTAKE_BLOCK = REGISTRY.register("scp_914_intake_block", SCP914IntakeBlockBlock::new);
	public static final DeferredBlock<Block> SCP_914_OUTPUT_BLOCK = REGISTRY.register("scp_914_output_block", SCP914OutputBlockBlock::new);
	public static final DeferredBlock<Block> SCP_914_INTAKE_FLOOR = REGISTRY.register("scp_914_intake_floor", SCP914IntakeFloorBlock::new);
	public static final DeferredBlock<Block> SCP_914_OUTPUT_FLOOR = REGISTRY.register("scp_914_output_floor", SCP914OutputFloorBlock::new);
	/**
	 * FLOOR_1 and FLOOR_1_STAIRS further down are separate registrations. Nothing in this class
	 * ties the two together.
	 */
	public static final DeferredBlock<Block> FLOOR_1 = REGISTRY.register("floor_1", Floor1Block::new);
	/**
	 * Opens the six scp_002_ ids. The bone lamp and bone table are declared much later, after
	 * unrelated entries.
	 */
	public static final DeferredBlock<Block> SCP_002_OUTER_BLOCK = REGISTRY.register("scp_002_outer_block", SCP002OuterBlockBlock::new);
	public static final DeferredBlock<Block> SCP_002_INNER_BLOCK = REGISTRY.register("scp_002_inner_block", SCP002InnerBlockBlock::new);
	public static final DeferredBlock<Block> VALVE_DOOR = REGISTRY.register("valve_door", ValveDoorBlock::new);
	public static final DeferredBlock<Block> SCP_002_WINDOW = REGISTRY.register("scp_002_window", SCP002WindowBlock::new);
	public static final DeferredBlock<Block> SCP_002_BONE_CHAIR = REGISTRY.register("scp_002_bone_chair", SCP002BoneChairBlock::new);
	/**
	 * Reader levels 0 to 6 each have a plain block and an _open block, fourteen fields in all.
	 * Because they are separate registrations rather than one block with a property, moving
	 * between the two states means replacing one block with the other in the world.
	 */
	public static final DeferredBlock<Block> KEY_CARD_READER_LVL_0 = REGISTRY.register("key_card_reader_lvl_0", KeyCardReaderLvl0Block::new);
	public static final DeferredBlock<Block> KEY_CARD_READER_LVL_0_OPEN = REGISTRY.register("key_card_reader_lvl_0_open", KeyCardReaderLvl0OpenBlock::new);
	public static final DeferredBlock<Block> KEY_CARD_READER_LVL_1 = REGISTRY.register("key_card_reader_lvl_1", KeyCardReaderLvl1Block::new);
	public static final DeferredBlock<Block> KEY_CARD_READER_LVL_1_OPEN = REGISTRY.register("key_card_reader_lvl_1_open", KeyCardReaderLvl1OpenBlock::new);
	public static final DeferredBlock<Block> KEY_CARD_READER_LVL_2 = REGISTRY.register("key_card_reader_lvl_2", KeyCardReaderLvl2Block::new);
	public static final DeferredBlock<Block> KEY_CARD_READER_LVL_2_OPEN = REGISTRY.register("key_card_reader_lvl_2_open", KeyCardReaderLvl2OpenBlock::new);
	/**
	 * SCP_426 is declared between the level 2 and level 3 readers. That order only affects where
	 * the entry is queued, not the reader ids.
	 */
	public static final DeferredBlock<Block> SCP_426 = REGISTRY.register("scp_426", SCP426Block::new);
	public static final DeferredBlock<Block> KEY_CARD_READER_LVL_3 = REGISTRY.register("key_card_reader_lvl_3", KeyCardReaderLvl3Block::new);
	public static final DeferredBlock<Block> KEY_CARD_READER_LVL_3_OPEN = REGISTRY.register("key_card_reader_lvl_3_open", KeyCardReaderLvl3OpenBlock::new);
	public static final DeferredBlock<Block> KEY_CARD_READER_LVL_4 = REGISTRY.register("key_card_reader_lvl_4", KeyCardReaderLvl4Block::new);
	public static final DeferredBlock<Block> KEY_CARD_READER_LVL_4_OPEN = REGISTRY.register("key_card_reader_lvl_4_open", KeyCardReaderLvl4OpenBlock::new);
	public static final DeferredBlock<Block> KEY_CARD_READER_LVL_5 = REGISTRY.register("key_card_reader_lvl_5", KeyCardReaderLvl5Block::new);
	public static final DeferredBlock<Block> KEY_CARD_READER_LVL_5_OPEN = REGISTRY.register("key_card_reader_lvl_5_open", KeyCardReaderLvl5OpenBlock::new);
	public static final DeferredBlock<Block> FLOOR_1_STAIRS = REGISTRY.register("floor_1_stairs", Floor1StairsBlock::new);
	public static final DeferredBlock<Block> WHITE_BRICK = REGISTRY.register("white_brick", WhiteBrickBlock::new);
	/**
	 * The level 6 pair comes after WHITE_BRICK, out of sequence with levels 0 to 5. Its ids still
	 * follow the key_card_reader_lvl_N and key_card_reader_lvl_N_open pattern.
	 */
	public static final DeferredBlock<Block> KEY_CARD_READER_LVL_6 = REGISTRY.register("key_card_reader_lvl_6", KeyCardReaderLvl6Block::new);
	public static final DeferredBlock<Block> KEY_CARD_READER_LVL_6_OPEN = REGISTRY.register("key_card_reader_lvl_6_open", KeyCardReaderLvl6OpenBlock::new);
	public static final DeferredBlock<Block> CONTAINMENT_FLOOR = REGISTRY.register("containment_floor", ContainmentFloorBlock::new);
	public static final DeferredBlock<Block> SCP_001_SHEAF_OF_PAPERS = REGISTRY.register("scp_001_sheaf_of_papers", SCP001SheafOfPapersBlock::new);
	public static final DeferredBlock<Block> AI_03_ROCK = REGISTRY.register("ai_03_rock", AI03RockBlock::new);
	/**
	 * WHITE_BRICK, WHITE_BRICK_BASE, WHITE_BRICK_SLAB and WHITE_BRICK_STAIRS are four independent
	 * blocks, and two one-way glass versions come at the end. A change to one of them does not
	 * carry over to the others through this class.
	 */
	public static final DeferredBlock<Block> WHITE_BRICK_BASE = REGISTRY.register("white_brick_base", WhiteBrickBaseBlock::new);
	public static final DeferredBlock<Block> HEAVY_CONTAINMENT_FLOOR = REGISTRY.register("heavy_containment_floor", HeavyContainmentFloorBlock::new);
	public static final DeferredBlock<Block> WHITE_BRICK_SLAB = REGISTRY.register("white_brick_slab", WhiteBrickSlabBlock::new);
	/**
	 * SCP_0041 and SCP_0041_OPEN are distinct blocks, each with its own block entity type. Putting
	 * one in place of the other removes the existing block entity and creates a new one of the
	 * other type.
	 */
	public static final DeferredBlock<Block> SCP_0041 = REGISTRY.register("scp_0041", SCP0041Block::new);
	public static final DeferredBlock<Block> SCP_002_BONE_LAMP = REGISTRY.register("scp_002_bone_lamp", SCP002BoneLampBlock::new);
	public static final DeferredBlock<Block> AIO_1_LAMP = REGISTRY.register("aio_1_lamp", AIO1LampBlock::new);
	/**
	 * Data files must use the id exactly as spelled here, scp_004_exsit, or they will not match
	 * this block.
	 */
	public static final DeferredBlock<Block> SCP_004_EXSIT = REGISTRY.register("scp_004_exsit", SCP004ExsitBlock::new);
	public static final DeferredBlock<Block> CHAIR = REGISTRY.register("chair", ChairBlock::new);
	public static final DeferredBlock<Block> SCP_002_BONE_TABLE = REGISTRY.register("scp_002_bone_table", SCP002BoneTableBlock::new);
	public static final DeferredBlock<Block> TABLE = REGISTRY.register("table", TableBlock::new);
	/**
	 * Its handle is read by TheScpContainmentModBlockEntities, so renaming or removing this field
	 * breaks that class at compile time.
	 */
	public static final DeferredBlock<Block> SCP_0041_OPEN = REGISTRY.register("scp_0041_open", SCP0041OpenBlock::new);
	/**
	 * The scp_143_ set has eight ids: log, planks, leaves, stairs, slab, sapling, fence and gate.
	 * The last three are declared further down.
	 */
	public static final DeferredBlock<Block> SCP_143_LOG = REGISTRY.register("scp_143_log", SCP143LogBlock::new);
	public static final DeferredBlock<Block> SCP_143_PLANKS = REGISTRY.register("scp_143_planks", SCP143PlanksBlock::new);
	public static final DeferredBlock<Block> SCP_143_LEAVES = REGISTRY.register("scp_143_leaves", SCP143LeavesBlock::new);
	public static final DeferredBlock<Block> SCP_143_STAIRS = REGISTRY.register("scp_143_stairs", SCP143StairsBlock::new);
	public static final DeferredBlock<Block> SCP_143_SLAB = REGISTRY.register("scp_143_slab", SCP143SlabBlock::new);
	public static final DeferredBlock<Block> WHITE_BRICK_STAIRS = REGISTRY.register("white_brick_stairs", WhiteBrickStairsBlock::new);
	public static final DeferredBlock<Block> DESK = REGISTRY.register("desk", DeskBlock::new);
	public static final DeferredBlock<Block> TELEVISION = REGISTRY.register("television", TelevisionBlock::new);
	public static final DeferredBlock<Block> SCP_143_SAPLING = REGISTRY.register("scp_143_sapling", SCP143SaplingBlock::new);
	public static final DeferredBlock<Block> SCP_143_FENCE = REGISTRY.register("scp_143_fence", SCP143FenceBlock::new);
	/**
	 * HEAVY_CONTAINMENT_WALL and HEAVY_CONTAINMENT_FLOOR are separate blocks, and the wall has a
	 * one-way glass counterpart near the end of the list.
	 */
	public static final DeferredBlock<Block> HEAVY_CONTAINMENT_WALL = REGISTRY.register("heavy_containment_wall", HeavyContainmentWallBlock::new);
	public static final DeferredBlock<Block> SCP_143_GATE = REGISTRY.register("scp_143_gate", SCP143GateBlock::new);
	public static final DeferredBlock<Block> SCP_294 = REGISTRY.register("scp_294", SCP294Block::new);
	public static final DeferredBlock<Block> SCP_009 = REGISTRY.register("scp_009", SCP009Block::new);
	/**
	 * The office, medical and armory wall bases are three separate blocks beside WALL_BASE, not
	 * variants of it in this register.
	 */
	public static final DeferredBlock<Block> OFFICE_WALL_BASE = REGISTRY.register("office_wall_base", OfficeWallBaseBlock::new);
	public static final DeferredBlock<Block> MEDICAL_WALL_BASE = REGISTRY.register("medical_wall_base", MedicalWallBaseBlock::new);
	public static final DeferredBlock<Block> ARMORY_WALL_BASE = REGISTRY.register("armory_wall_base", ArmoryWallBaseBlock::new);
	/**
	 * The six one-way glass handles each pair with a wall block declared earlier: wall middle,
	 * white brick, heavy containment wall, white brick base, wall base and wall top. They share no
	 * state with those blocks through this class.
	 */
	public static final DeferredBlock<Block> WALL_MIDDLE_ONE_WAY_GLASS = REGISTRY.register("wall_middle_one_way_glass", WallMiddleOneWayGlassBlock::new);
	public static final DeferredBlock<Block> WHITE_BRICK_ONE_WAY_GLASS = REGISTRY.register("white_brick_one_way_glass", WhiteBrickOneWayGlassBlock::new);
	public static final DeferredBlock<Block> HEAVY_CONTAINMENT_WALL_ONE_WAY_GLASS = REGISTRY.register("heavy_containment_wall_one_way_glass", HeavyContainmentWallOneWayGlassBlock::new);
	public static final DeferredBlock<Block> WHITE_BRICK_BASE_ONE_WAY_GLASS = REGISTRY.register("white_brick_base_one_way_glass", WhiteBrickBaseOneWayGlassBlock::new);
	public static final DeferredBlock<Block> WALL_BASE_ONE_WAY_GLASS = REGISTRY.register("wall_base_one_way_glass", WallBaseOneWayGlassBlock::new);
	public static final DeferredBlock<Block> WALL_TOP_ONE_WAY_GLASS = REGISTRY.register("wall_top_one_way_glass", WallTopOneWayGlassBlock::new);
	/**
	 * Only a block is registered under this id here; this class adds no fluid type.
	 */
	public static final DeferredBlock<Block> SCP_009_LIQUID = REGISTRY.register("scp_009_liquid", SCP009LiquidBlock::new);
}
