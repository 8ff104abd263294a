/*
 * Declares the items of the the_scp_containment namespace as static DeferredItem handles on one
 * DeferredRegister. Running this class's static initializer only queues names and factory
 * suppliers; no Item is built until the item registry fires. Plain items use their own class
 * constructors, spawn eggs wrap an entity holder from TheScpContainmentModEntities with two
 * colors, and block items come from the private block and doubleBlock helpers, which reuse the
 * registry path of a holder from TheScpContainmentModBlocks. Fields initialize top to bottom, so
 * REGISTRY must stay first. After registration, registerCapabilities attaches a fluid-handler
 * capability to the SCP_009_LIQUID_BUCKET item through that field's handle.
 */
package net.mcreator.thescpcontainment.init;

import net.mcreator.thescpcontainment.item.AI02PennyItem;
import net.mcreator.thescpcontainment.item.AudioRecorderItem;
import net.mcreator.thescpcontainment.item.BiographyItem;
import net.mcreator.thescpcontainment.item.CupOfBloodItem;
import net.mcreator.thescpcontainment.item.CupOfCoffeeItem;
import net.mcreator.thescpcontainment.item.CupOfLavaItem;
import net.mcreator.thescpcontainment.item.CupOfLeapingItem;
import net.mcreator.thescpcontainment.item.CupOfRedIceItem;
import net.mcreator.thescpcontainment.item.CupOfWaterItem;
import net.mcreator.thescpcontainment.item.DClassSuitItem;
import net.mcreator.thescpcontainment.item.DimeItem;
import net.mcreator.thescpcontainment.item.DragonSanilPackageItem;
import net.mcreator.thescpcontainment.item.DrawingItem;
import net.mcreator.thescpcontainment.item.HazmatItem;
import net.mcreator.thescpcontainment.item.IDCardItem;
import net.mcreator.thescpcontainment.item.Level0KeycardItem;
import net.mcreator.thescpcontainment.item.Level1KeycardItem;
import net.mcreator.thescpcontainment.item.Level2KeycardItem;
import net.mcreator.thescpcontainment.item.Level3KeycardItem;
import net.mcreator.thescpcontainment.item.Level4KeycardItem;
import net.mcreator.thescpcontainment.item.Level5KeycardItem;
import net.mcreator.thescpcontainment.item.Level6KeycardItem;
import net.mcreator.thescpcontainment.item.LittleMrListItem;
import net.mcreator.thescpcontainment.item.NickelItem;
import net.mcreator.thescpcontainment.item.PaperCupItem;
import net.mcreator.thescpcontainment.item.PennyItem;
import net.mcreator.thescpcontainment.item.PlayingCardItem;
import net.mcreator.thescpcontainment.item.QuarterItem;
import net.mcreator.thescpcontainment.item.ReaderUpgraderItem;
import net.mcreator.thescpcontainment.item.ResearchersJacketItem;
import net.mcreator.thescpcontainment.item.SCP0000JDocumentItem;
import net.mcreator.thescpcontainment.item.SCP0000JItemItem;
import net.mcreator.thescpcontainment.item.SCP001TheGateGuardianDocumentItem;
import net.mcreator.thescpcontainment.item.SCP002DocumentItem;
import net.mcreator.thescpcontainment.item.SCP0042Item;
import net.mcreator.thescpcontainment.item.SCP004DocumentItem;
import net.mcreator.thescpcontainment.item.SCP005DocumentItem;
import net.mcreator.thescpcontainment.item.SCP005Item;
import net.mcreator.thescpcontainment.item.SCP007DocumentItem;
import net.mcreator.thescpcontainment.item.SCP008DocumentItem;
import net.mcreator.thescpcontainment.item.SCP008SyringeItem;
import net.mcreator.thescpcontainment.item.SCP008VialItem;
import net.mcreator.thescpcontainment.item.SCP009LiquidItem;
import net.mcreator.thescpcontainment.item.SCP023DocumentItem;
import net.mcreator.thescpcontainment.item.SCP025JItem;
import net.mcreator.thescpcontainment.item.SCP049DocumentItem;
import net.mcreator.thescpcontainment.item.SCP063DocumentItem;
import net.mcreator.thescpcontainment.item.SCP063Item;
import net.mcreator.thescpcontainment.item.SCP067DocumentItem;
import net.mcreator.thescpcontainment.item.SCP067Item;
import net.mcreator.thescpcontainment.item.SCP1015DocumentItem;
import net.mcreator.thescpcontainment.item.SCP1015Item;
import net.mcreator.thescpcontainment.item.SCP1025DocumentItem;
import net.mcreator.thescpcontainment.item.SCP1025Item;
import net.mcreator.thescpcontainment.item.SCP109DocumentItem;
import net.mcreator.thescpcontainment.item.SCP109Item;
import net.mcreator.thescpcontainment.item.SCP111BlobwormEggItem;
import net.mcreator.thescpcontainment.item.SCP111DocumentItem;
import net.mcreator.thescpcontainment.item.SCP111GlowdrakeEggItem;
import net.mcreator.thescpcontainment.item.SCP111GoowyvernEggItem;
import net.mcreator.thescpcontainment.item.SCP111GunkwyvernEggItem;
import net.mcreator.thescpcontainment.item.SCP111OozedrakesEggItem;
import net.mcreator.thescpcontainment.item.SCP111SlimybellyEggItemItem;
import net.mcreator.thescpcontainment.item.SCP113DocumentItem;
import net.mcreator.thescpcontainment.item.SCP113Item;
import net.mcreator.thescpcontainment.item.SCP1161DocumentItem;
import net.mcreator.thescpcontainment.item.SCP1161HowToCampItem;
import net.mcreator.thescpcontainment.item.SCP1161HowToChopATreeItem;
import net.mcreator.thescpcontainment.item.SCP1161HowToFightItem;
import net.mcreator.thescpcontainment.item.SCP1161Item;
import net.mcreator.thescpcontainment.item.SCP143DocumentItem;
import net.mcreator.thescpcontainment.item.SCP2107Item;
import net.mcreator.thescpcontainment.item.SCP261DocumentItem;
import net.mcreator.thescpcontainment.item.SCP268Item;
import net.mcreator.thescpcontainment.item.SCP3114DocumentItem;
import net.mcreator.thescpcontainment.item.SCP426DocumentItem;
import net.mcreator.thescpcontainment.item.SCP500DocumentItem;
import net.mcreator.thescpcontainment.item.SCP500Item;
import net.mcreator.thescpcontainment.item.SCP500PillItem;
import net.mcreator.thescpcontainment.item.SCP5091DocumentItem;
import net.mcreator.thescpcontainment.item.SCP527DocumentItem;
import net.mcreator.thescpcontainment.item.SCP529DocumentItem;
import net.mcreator.thescpcontainment.item.SCP622DocumentItem;
import net.mcreator.thescpcontainment.item.SCP622Item;
import net.mcreator.thescpcontainment.item.SCP6468DocumentItem;
import net.mcreator.thescpcontainment.item.SCP914DocumentItem;
import net.mcreator.thescpcontainment.item.SCP999DocumentItem;
import net.mcreator.thescpcontainment.item.SCPBLANKJDocumentItem;
import net.mcreator.thescpcontainment.item.SCPBLANKJItem;
import net.mcreator.thescpcontainment.item.Scp1161HowToReadItem;
import net.mcreator.thescpcontainment.item.SyringeItem;
import net.mcreator.thescpcontainment.item.UnknownDocumentItem;
import net.mcreator.thescpcontainment.item.VialItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheScpContainmentModItems {
	/**
	 * The string is the namespace every entry below receives, so "scp_063" becomes
	 * the_scp_containment:scp_063. This must stay the first static field: Java runs static
	 * initializers in textual order, and any register or block call placed above it would
	 * dereference a null REGISTRY and fail class initialization. Registering the same name twice
	 * makes register throw, as does registering after the registry event has fired, so every name
	 * here must be unique.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("the_scp_containment");
	/**
	 * Item classes with a no-argument constructor are passed as constructor references, which the
	 * register takes as a Supplier. SCP063Item is therefore not instantiated when this field is
	 * set but only when the item registry event runs the supplier. Calling SCP_063.get() before
	 * then fails because the handle is not yet bound to an item.
	 */
	public static final DeferredItem<Item> SCP_063 = REGISTRY.register("scp_063", SCP063Item::new);
	public static final DeferredItem<Item> SCP_109 = REGISTRY.register("scp_109", SCP109Item::new);
	/**
	 * Spawn eggs receive the entity-type holder itself, not a resolved EntityType, plus two packed
	 * color ints for the egg's base and spot colors. The holder is read inside the lambda, so
	 * TheScpContainmentModEntities is only touched when the supplier runs. The ints are signed, so
	 * a negative literal is a color with its top byte set: -16776961 plus 2^32 is 4278190335,
	 * which is 0xFF0000FF, leaving 0x0000FF as the low 24 bits.
	 */
	public static final DeferredItem<Item> SCP_007_SPAWN_EGG = REGISTRY.register("scp_007_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_007, -16776961, -16738048, new Item.Properties()));
	/**
	 * Block items go through the one-argument helper, which names the item after the block
	 * holder's path, so WALL_BASE gets the same path as TheScpContainmentModBlocks.WALL_BASE and
	 * the block and its item share an id. The holder argument is evaluated right here, during this
	 * class's static initialization, so the first such line forces TheScpContainmentModBlocks to
	 * initialize before the rest of this class continues.
	 */
	public static final DeferredItem<Item> WALL_BASE = block(TheScpContainmentModBlocks.WALL_BASE);
	public static final DeferredItem<Item> WALL_MIDDLE = block(TheScpContainmentModBlocks.WALL_MIDDLE);
	public static final DeferredItem<Item> WALL_TOP = block(TheScpContainmentModBlocks.WALL_TOP);
	public static final DeferredItem<Item> SCP_261 = block(TheScpContainmentModBlocks.SCP_261);
	public static final DeferredItem<Item> SCP_025_J = REGISTRY.register("scp_025_j", SCP025JItem::new);
	public static final DeferredItem<Item> SCP_500 = REGISTRY.register("scp_500", SCP500Item::new);
	public static final DeferredItem<Item> SCP_500_PILL = REGISTRY.register("scp_500_pill", SCP500PillItem::new);
	public static final DeferredItem<Item> CEILING = block(TheScpContainmentModBlocks.CEILING);
	public static final DeferredItem<Item> SCP_1161 = REGISTRY.register("scp_1161", SCP1161Item::new);
	public static final DeferredItem<Item> SCP_1161_HOW_TO_CAMP = REGISTRY.register("scp_1161_how_to_camp", SCP1161HowToCampItem::new);
	public static final DeferredItem<Item> SCP_914_SELECTOR = block(TheScpContainmentModBlocks.SCP_914_SELECTOR);
	public static final DeferredItem<Item> SCP_914_BLOCK = block(TheScpContainmentModBlocks.SCP_914_BLOCK);
	public static final DeferredItem<Item> SCP_914_CLOCKWORK = block(TheScpContainmentModBlocks.SCP_914_CLOCKWORK);
	public static final DeferredItem<Item> SCP_914_INTAKE_BLOCK = block(TheScpContainmentModBlocks.SCP_914_INTAKE_BLOCK);
	public static final DeferredItem<Item> SCP_914_OUTPUT_BLOCK = block(TheScpContainmentModBlocks.SCP_914_OUTPUT_BLOCK);
	public static final DeferredItem<Item> SCP_914_INTAKE_FLOOR = block(TheScpContainmentModBlocks.SCP_914_INTAKE_FLOOR);
	public static final DeferredItem<Item> SCP_914_OUTPUT_FLOOR = block(TheScpContainmentModBlocks.SCP_914_OUTPUT_FLOOR);
	public static final DeferredItem<Item> SCP_1161_HOW_TO_CHOP_A_TREE = REGISTRY.register("scp_1161_how_to_chop_a_tree", SCP1161HowToChopATreeItem::new);
	public static final DeferredItem<Item> SCP_067 = REGISTRY.register("scp_067", SCP067Item::new);
	public static final DeferredItem<Item> BIOGRAPHY = REGISTRY.register("biography", BiographyItem::new);
	public static final DeferredItem<Item> DRAWING = REGISTRY.register("drawing", DrawingItem::new);
	public static final DeferredItem<Item> SCP_2107 = REGISTRY.register("scp_2107", SCP2107Item::new);
	public static final DeferredItem<Item> FLOOR_1 = block(TheScpContainmentModBlocks.FLOOR_1);
	/**
	 * Passing -1 for both colors gives 0xFFFFFFFF twice, so the base and the spots of this egg use
	 * the same value. The SCP_5091 egg further down passes the same pair.
	 */
	public static final DeferredItem<Item> SCP_001_THE_GATE_GUARDIAN_SPAWN_EGG = REGISTRY.register("scp_001_the_gate_guardian_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_001_THE_GATE_GUARDIAN, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SCP_002_OUTER_BLOCK = block(TheScpContainmentModBlocks.SCP_002_OUTER_BLOCK);
	public static final DeferredItem<Item> SCP_002_INNER_BLOCK = block(TheScpContainmentModBlocks.SCP_002_INNER_BLOCK);
	/**
	 * VALVE_DOOR is the only entry routed through doubleBlock, so it is the only item here built
	 * as a DoubleHighBlockItem. Every other block entry in this class gets a plain BlockItem.
	 */
	public static final DeferredItem<Item> VALVE_DOOR = doubleBlock(TheScpContainmentModBlocks.VALVE_DOOR);
	public static final DeferredItem<Item> SCP_002_WINDOW = block(TheScpContainmentModBlocks.SCP_002_WINDOW);
	public static final DeferredItem<Item> SCP_002_BONE_CHAIR = block(TheScpContainmentModBlocks.SCP_002_BONE_CHAIR);
	public static final DeferredItem<Item> SCP_1161_HOW_TO_READ = REGISTRY.register("scp_1161_how_to_read", Scp1161HowToReadItem::new);
	public static final DeferredItem<Item> SCP_1161_HOW_TO_FIGHT = REGISTRY.register("scp_1161_how_to_fight", SCP1161HowToFightItem::new);
	public static final DeferredItem<Item> SCP_0000_J_ITEM = REGISTRY.register("scp_0000_j_item", SCP0000JItemItem::new);
	/**
	 * Each key card reader level, 0 through 6, registers its closed block and its _OPEN block as
	 * two separate items, one per holder, so both states have an item id of their own. Removing
	 * either holder from the block class breaks the matching line here at class initialization.
	 */
	public static final DeferredItem<Item> KEY_CARD_READER_LVL_0 = block(TheScpContainmentModBlocks.KEY_CARD_READER_LVL_0);
	public static final DeferredItem<Item> KEY_CARD_READER_LVL_0_OPEN = block(TheScpContainmentModBlocks.KEY_CARD_READER_LVL_0_OPEN);
	public static final DeferredItem<Item> LEVEL_0_KEYCARD = REGISTRY.register("level_0_keycard", Level0KeycardItem::new);
	public static final DeferredItem<Item> KEY_CARD_READER_LVL_1 = block(TheScpContainmentModBlocks.KEY_CARD_READER_LVL_1);
	public static final DeferredItem<Item> READER_UPGRADER = REGISTRY.register("reader_upgrader", ReaderUpgraderItem::new);
	public static final DeferredItem<Item> KEY_CARD_READER_LVL_1_OPEN = block(TheScpContainmentModBlocks.KEY_CARD_READER_LVL_1_OPEN);
	public static final DeferredItem<Item> LEVEL_1_KEYCARD = REGISTRY.register("level_1_keycard", Level1KeycardItem::new);
	public static final DeferredItem<Item> LEVEL_2_KEYCARD = REGISTRY.register("level_2_keycard", Level2KeycardItem::new);
	public static final DeferredItem<Item> KEY_CARD_READER_LVL_2 = block(TheScpContainmentModBlocks.KEY_CARD_READER_LVL_2);
	public static final DeferredItem<Item> KEY_CARD_READER_LVL_2_OPEN = block(TheScpContainmentModBlocks.KEY_CARD_READER_LVL_2_OPEN);
	public static final DeferredItem<Item> SCP_426 = block(TheScpContainmentModBlocks.SCP_426);
	public static final DeferredItem<Item> LEVEL_3_KEYCARD = REGISTRY.register("level_3_keycard", Level3KeycardItem::new);
	public static final DeferredItem<Item> KEY_CARD_READER_LVL_3 = block(TheScpContainmentModBlocks.KEY_CARD_READER_LVL_3);
	public static final DeferredItem<Item> KEY_CARD_READER_LVL_3_OPEN = block(TheScpContainmentModBlocks.KEY_CARD_READER_LVL_3_OPEN);
	public static final DeferredItem<Item> LEVEL_4_KEYCARD = REGISTRY.register("level_4_keycard", Level4KeycardItem::new);
	public static final DeferredItem<Item> KEY_CARD_READER_LVL_4 = block(TheScpContainmentModBlocks.KEY_CARD_READER_LVL_4);
	public static final DeferredItem<Item> KEY_CARD_READER_LVL_4_OPEN = block(TheScpContainmentModBlocks.KEY_CARD_READER_LVL_4_OPEN);
	public static final DeferredItem<Item> LEVEL_5_KEYCARD = REGISTRY.register("level_5_keycard", Level5KeycardItem::new);
	public static final DeferredItem<Item> KEY_CARD_READER_LVL_5 = block(TheScpContainmentModBlocks.KEY_CARD_READER_LVL_5);
	public static final DeferredItem<Item> KEY_CARD_READER_LVL_5_OPEN = block(TheScpContainmentModBlocks.KEY_CARD_READER_LVL_5_OPEN);
	public static final DeferredItem<Item> SCP_527_SPAWN_EGG = REGISTRY.register("scp_527_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_527, -3355648, -10066432, new Item.Properties()));
	public static final DeferredItem<Item> SCP_111_SLIMYBELLIES_SPAWN_EGG = REGISTRY.register("scp_111_slimybellies_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_111_SLIMYBELLIES, -6750208, -13434880, new Item.Properties()));
	public static final DeferredItem<Item> SCP_005 = REGISTRY.register("scp_005", SCP005Item::new);
	/**
	 * The field name, the registry path and the class name are three independent strings. Only the
	 * path passed to register becomes the item id that saves and data files refer to, so renaming
	 * the field or class leaves existing ids intact.
	 */
	public static final DeferredItem<Item> SCP_111_SLIMYBELLY_EGG_ITEM = REGISTRY.register("scp_111_slimybelly_egg_item", SCP111SlimybellyEggItemItem::new);
	public static final DeferredItem<Item> LITTLE_MR_LIST = REGISTRY.register("little_mr_list", LittleMrListItem::new);
	public static final DeferredItem<Item> FLOOR_1_STAIRS = block(TheScpContainmentModBlocks.FLOOR_1_STAIRS);
	public static final DeferredItem<Item> WHITE_BRICK = block(TheScpContainmentModBlocks.WHITE_BRICK);
	public static final DeferredItem<Item> LEVEL_6_KEYCARD = REGISTRY.register("level_6_keycard", Level6KeycardItem::new);
	public static final DeferredItem<Item> KEY_CARD_READER_LVL_6 = block(TheScpContainmentModBlocks.KEY_CARD_READER_LVL_6);
	public static final DeferredItem<Item> KEY_CARD_READER_LVL_6_OPEN = block(TheScpContainmentModBlocks.KEY_CARD_READER_LVL_6_OPEN);
	public static final DeferredItem<Item> SCP_111_OOZEDRAKES_SPAWN_EGG = REGISTRY.register("scp_111_oozedrakes_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_111_OOZEDRAKES, -3355648, -154, new Item.Properties()));
	/**
	 * Each SCP_111 variant pairs a spawn egg, which places the entity directly, with a separately
	 * registered egg item backed by its own class. The two are unrelated registry entries with
	 * different paths, for example scp_111_oozedrakes_spawn_egg and scp_111_oozedrakes_egg, so
	 * changing one does not touch the other.
	 */
	public static final DeferredItem<Item> SCP_111_OOZEDRAKES_EGG = REGISTRY.register("scp_111_oozedrakes_egg", SCP111OozedrakesEggItem::new);
	public static final DeferredItem<Item> SCP_111_GOOWYVERNS_SPAWN_EGG = REGISTRY.register("scp_111_goowyverns_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_111_GOOWYVERNS, -16310148, -13483094, new Item.Properties()));
	public static final DeferredItem<Item> SCP_111_GOOWYVERN_EGG = REGISTRY.register("scp_111_goowyvern_egg", SCP111GoowyvernEggItem::new);
	public static final DeferredItem<Item> SCP_111_BLOBWORMS_SPAWN_EGG = REGISTRY.register("scp_111_blobworms_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_111_BLOBWORMS, -16711936, -256, new Item.Properties()));
	public static final DeferredItem<Item> SCP_111_BLOBWORM_EGG = REGISTRY.register("scp_111_blobworm_egg", SCP111BlobwormEggItem::new);
	public static final DeferredItem<Item> SCP_111_GLOWDRAKES_SPAWN_EGG = REGISTRY.register("scp_111_glowdrakes_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_111_GLOWDRAKES, -16777012, -13421569, new Item.Properties()));
	public static final DeferredItem<Item> SCP_111_GLOWDRAKE_EGG = REGISTRY.register("scp_111_glowdrake_egg", SCP111GlowdrakeEggItem::new);
	public static final DeferredItem<Item> SCP_111_GUNKWYVERNS_SPAWN_EGG = REGISTRY.register("scp_111_gunkwyverns_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_111_GUNKWYVERNS, -16724992, -3381760, new Item.Properties()));
	public static final DeferredItem<Item> SCP_111_GUNKWYVERN_EGG = REGISTRY.register("scp_111_gunkwyvern_egg", SCP111GunkwyvernEggItem::new);
	public static final DeferredItem<Item> DRAGON_SANIL_PACKAGE = REGISTRY.register("dragon_sanil_package", DragonSanilPackageItem::new);
	public static final DeferredItem<Item> SCP_008_VIAL = REGISTRY.register("scp_008_vial", SCP008VialItem::new);
	public static final DeferredItem<Item> SYRINGE = REGISTRY.register("syringe", SyringeItem::new);
	public static final DeferredItem<Item> SCP_008_SYRINGE = REGISTRY.register("scp_008_syringe", SCP008SyringeItem::new);
	/**
	 * Spawn eggs, custom items and block items are interleaved freely in this list. The register
	 * keeps them all in one queue, and the kind of entry is decided only by which factory each
	 * line passes, not by where it sits in the file.
	 */
	public static final DeferredItem<Item> SCP_008_SPAWN_EGG = REGISTRY.register("scp_008_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_008, -16724788, -3407872, new Item.Properties()));
	public static final DeferredItem<Item> SCP_1025 = REGISTRY.register("scp_1025", SCP1025Item::new);
	public static final DeferredItem<Item> VIAL = REGISTRY.register("vial", VialItem::new);
	public static final DeferredItem<Item> SCP_529_SPAWN_EGG = REGISTRY.register("scp_529_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_529, -3355444, -6710887, new Item.Properties()));
	public static final DeferredItem<Item> SCP_999_SPAWN_EGG = REGISTRY.register("scp_999_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_999, -26317, -39424, new Item.Properties()));
	public static final DeferredItem<Item> CONTAINMENT_FLOOR = block(TheScpContainmentModBlocks.CONTAINMENT_FLOOR);
	public static final DeferredItem<Item> SCP_622 = REGISTRY.register("scp_622", SCP622Item::new);
	public static final DeferredItem<Item> SCP_023_SPAWN_EGG = REGISTRY.register("scp_023_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_023, -15329770, -5701632, new Item.Properties()));
	public static final DeferredItem<Item> PENNY = REGISTRY.register("penny", PennyItem::new);
	public static final DeferredItem<Item> AI_02_PENNY = REGISTRY.register("ai_02_penny", AI02PennyItem::new);
	public static final DeferredItem<Item> SCP_1015 = REGISTRY.register("scp_1015", SCP1015Item::new);
	public static final DeferredItem<Item> SCP_001_SHEAF_OF_PAPERS = block(TheScpContainmentModBlocks.SCP_001_SHEAF_OF_PAPERS);
	public static final DeferredItem<Item> UNKNOWN_DOCUMENT = REGISTRY.register("unknown_document", UnknownDocumentItem::new);
	public static final DeferredItem<Item> SCP_002_DOCUMENT = REGISTRY.register("scp_002_document", SCP002DocumentItem::new);
	public static final DeferredItem<Item> SCP_622_DOCUMENT = REGISTRY.register("scp_622_document", SCP622DocumentItem::new);
	public static final DeferredItem<Item> SCP_111_DOCUMENT = REGISTRY.register("scp_111_document", SCP111DocumentItem::new);
	public static final DeferredItem<Item> SCP_109_DOCUMENT = REGISTRY.register("scp_109_document", SCP109DocumentItem::new);
	public static final DeferredItem<Item> SCP_007_DOCUMENT = REGISTRY.register("scp_007_document", SCP007DocumentItem::new);
	public static final DeferredItem<Item> SCP_261_DOCUMENT = REGISTRY.register("scp_261_document", SCP261DocumentItem::new);
	public static final DeferredItem<Item> SCP_500_DOCUMENT = REGISTRY.register("scp_500_document", SCP500DocumentItem::new);
	public static final DeferredItem<Item> SCP_1161_DOCUMENT = REGISTRY.register("scp_1161_document", SCP1161DocumentItem::new);
	public static final DeferredItem<Item> SCP_914_DOCUMENT = REGISTRY.register("scp_914_document", SCP914DocumentItem::new);
	public static final DeferredItem<Item> SCP_067_DOCUMENT = REGISTRY.register("scp_067_document", SCP067DocumentItem::new);
	public static final DeferredItem<Item> SCP_001_THE_GATE_GUARDIAN_DOCUMENT = REGISTRY.register("scp_001_the_gate_guardian_document", SCP001TheGateGuardianDocumentItem::new);
	public static final DeferredItem<Item> SCP_0000_J_DOCUMENT = REGISTRY.register("scp_0000_j_document", SCP0000JDocumentItem::new);
	public static final DeferredItem<Item> SCP_6468_DOCUMENT = REGISTRY.register("scp_6468_document", SCP6468DocumentItem::new);
	public static final DeferredItem<Item> SCP_426_DOCUMENT = REGISTRY.register("scp_426_document", SCP426DocumentItem::new);
	public static final DeferredItem<Item> SCP_527_DOCUMENT = REGISTRY.register("scp_527_document", SCP527DocumentItem::new);
	public static final DeferredItem<Item> SCP_005_DOCUMENT = REGISTRY.register("scp_005_document", SCP005DocumentItem::new);
	public static final DeferredItem<Item> SCP_008_DOCUMENT = REGISTRY.register("scp_008_document", SCP008DocumentItem::new);
	public static final DeferredItem<Item> SCP_1025_DOCUMENT = REGISTRY.register("scp_1025_document", SCP1025DocumentItem::new);
	public static final DeferredItem<Item> SCP_529_DOCUMENT = REGISTRY.register("scp_529_document", SCP529DocumentItem::new);
	public static final DeferredItem<Item> SCP_999_DOCUMENT = REGISTRY.register("scp_999_document", SCP999DocumentItem::new);
	public static final DeferredItem<Item> SCP_023_DOCUMENT = REGISTRY.register("scp_023_document", SCP023DocumentItem::new);
	public static final DeferredItem<Item> SCP_063_DOCUMENT = REGISTRY.register("scp_063_document", SCP063DocumentItem::new);
	public static final DeferredItem<Item> SCPBLANKJ = REGISTRY.register("scpblankj", SCPBLANKJItem::new);
	public static final DeferredItem<Item> SCPBLANKJ_DOCUMENT = REGISTRY.register("scpblankj_document", SCPBLANKJDocumentItem::new);
	public static final DeferredItem<Item> AI_03_ROCK = block(TheScpContainmentModBlocks.AI_03_ROCK);
	public static final DeferredItem<Item> CLASS_D_VILLAGER_SPAWN_EGG = REGISTRY.register("class_d_villager_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.CLASS_D_VILLAGER, -3381760, -26317, new Item.Properties()));
	public static final DeferredItem<Item> SCP_113 = REGISTRY.register("scp_113", SCP113Item::new);
	public static final DeferredItem<Item> SCP_049_SPAWN_EGG = REGISTRY.register("scp_049_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_049, -3355444, -13421773, new Item.Properties()));
	public static final DeferredItem<Item> ID_CARD = REGISTRY.register("id_card", IDCardItem::new);
	public static final DeferredItem<Item> SCP_0492_SPAWN_EGG = REGISTRY.register("scp_0492_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_0492, -16777216, -13395457, new Item.Properties()));
	public static final DeferredItem<Item> SCP_5091_SPAWN_EGG = REGISTRY.register("scp_5091_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_5091, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SCP_3114_SPAWN_EGG = REGISTRY.register("scp_3114_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_3114, -3355444, -6710887, new Item.Properties()));
	public static final DeferredItem<Item> SCP_113_DOCUMENT = REGISTRY.register("scp_113_document", SCP113DocumentItem::new);
	public static final DeferredItem<Item> SCP_049_DOCUMENT = REGISTRY.register("scp_049_document", SCP049DocumentItem::new);
	public static final DeferredItem<Item> SCP_5091_DOCUMENT = REGISTRY.register("scp_5091_document", SCP5091DocumentItem::new);
	public static final DeferredItem<Item> SCP_3114_DOCUMENT = REGISTRY.register("scp_3114_document", SCP3114DocumentItem::new);
	public static final DeferredItem<Item> SCP_1015_DOCUMENT = REGISTRY.register("scp_1015_document", SCP1015DocumentItem::new);
	public static final DeferredItem<Item> WHITE_BRICK_BASE = block(TheScpContainmentModBlocks.WHITE_BRICK_BASE);
	public static final DeferredItem<Item> HEAVY_CONTAINMENT_FLOOR = block(TheScpContainmentModBlocks.HEAVY_CONTAINMENT_FLOOR);
	public static final DeferredItem<Item> THE_FOUNDER_SPAWN_EGG = REGISTRY.register("the_founder_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.THE_FOUNDER, -16777216, -3407872, new Item.Properties()));
	/**
	 * Armor pieces are built through nested classes of one outer item class, one constructor
	 * reference per slot. For the D-class suit this class registers only a chestplate and
	 * leggings, each under its own path.
	 */
	public static final DeferredItem<Item> D_CLASS_SUIT_CHESTPLATE = REGISTRY.register("d_class_suit_chestplate", DClassSuitItem.Chestplate::new);
	public static final DeferredItem<Item> D_CLASS_SUIT_LEGGINGS = REGISTRY.register("d_class_suit_leggings", DClassSuitItem.Leggings::new);
	public static final DeferredItem<Item> WHITE_BRICK_SLAB = block(TheScpContainmentModBlocks.WHITE_BRICK_SLAB);
	public static final DeferredItem<Item> SCP_0041 = block(TheScpContainmentModBlocks.SCP_0041);
	public static final DeferredItem<Item> SCP_0042 = REGISTRY.register("scp_0042", SCP0042Item::new);
	public static final DeferredItem<Item> SCP_002_BONE_LAMP = block(TheScpContainmentModBlocks.SCP_002_BONE_LAMP);
	public static final DeferredItem<Item> AIO_1_LAMP = block(TheScpContainmentModBlocks.AIO_1_LAMP);
	public static final DeferredItem<Item> SCP_004_EXSIT = block(TheScpContainmentModBlocks.SCP_004_EXSIT);
	public static final DeferredItem<Item> CHAIR = block(TheScpContainmentModBlocks.CHAIR);
	public static final DeferredItem<Item> SCP_002_BONE_TABLE = block(TheScpContainmentModBlocks.SCP_002_BONE_TABLE);
	public static final DeferredItem<Item> SCP_004_DOCUMENT = REGISTRY.register("scp_004_document", SCP004DocumentItem::new);
	public static final DeferredItem<Item> TABLE = block(TheScpContainmentModBlocks.TABLE);
	public static final DeferredItem<Item> SCP_0041_OPEN = block(TheScpContainmentModBlocks.SCP_0041_OPEN);
	public static final DeferredItem<Item> SCP_143_LOG = block(TheScpContainmentModBlocks.SCP_143_LOG);
	public static final DeferredItem<Item> SCP_143_PLANKS = block(TheScpContainmentModBlocks.SCP_143_PLANKS);
	public static final DeferredItem<Item> SCP_143_LEAVES = block(TheScpContainmentModBlocks.SCP_143_LEAVES);
	public static final DeferredItem<Item> SCP_143_STAIRS = block(TheScpContainmentModBlocks.SCP_143_STAIRS);
	public static final DeferredItem<Item> SCP_143_SLAB = block(TheScpContainmentModBlocks.SCP_143_SLAB);
	public static final DeferredItem<Item> WHITE_BRICK_STAIRS = block(TheScpContainmentModBlocks.WHITE_BRICK_STAIRS);
	public static final DeferredItem<Item> DESK = block(TheScpContainmentModBlocks.DESK);
	public static final DeferredItem<Item> TELEVISION = block(TheScpContainmentModBlocks.TELEVISION);
	public static final DeferredItem<Item> SCP_143_SAPLING = block(TheScpContainmentModBlocks.SCP_143_SAPLING);
	public static final DeferredItem<Item> SCP_143_FENCE = block(TheScpContainmentModBlocks.SCP_143_FENCE);
	public static final DeferredItem<Item> HEAVY_CONTAINMENT_WALL = block(TheScpContainmentModBlocks.HEAVY_CONTAINMENT_WALL);
	public static final DeferredItem<Item> SCP_143_DOCUMENT = REGISTRY.register("scp_143_document", SCP143DocumentItem::new);
	public static final DeferredItem<Item> SCP_143_GATE = block(TheScpContainmentModBlocks.SCP_143_GATE);
	public static final DeferredItem<Item> SCP_294 = block(TheScpContainmentModBlocks.SCP_294);
	public static final DeferredItem<Item> NICKEL = REGISTRY.register("nickel", NickelItem::new);
	public static final DeferredItem<Item> DIME = REGISTRY.register("dime", DimeItem::new);
	public static final DeferredItem<Item> QUARTER = REGISTRY.register("quarter", QuarterItem::new);
	/**
	 * The hazmat set registers a helmet, chestplate and leggings, each from a distinct nested
	 * class. The three pieces are separate items with separate ids such as hazmat_helmet, so code
	 * that checks for a full set has to look up each field on its own.
	 */
	public static final DeferredItem<Item> HAZMAT_HELMET = REGISTRY.register("hazmat_helmet", HazmatItem.Helmet::new);
	public static final DeferredItem<Item> HAZMAT_CHESTPLATE = REGISTRY.register("hazmat_chestplate", HazmatItem.Chestplate::new);
	public static final DeferredItem<Item> HAZMAT_LEGGINGS = REGISTRY.register("hazmat_leggings", HazmatItem.Leggings::new);
	public static final DeferredItem<Item> SCP_009 = block(TheScpContainmentModBlocks.SCP_009);
	public static final DeferredItem<Item> AUDIO_RECORDER = REGISTRY.register("audio_recorder", AudioRecorderItem::new);
	public static final DeferredItem<Item> SCP_173_SPAWN_EGG = REGISTRY.register("scp_173_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_173, -3368704, -6750208, new Item.Properties()));
	public static final DeferredItem<Item> OFFICE_WALL_BASE = block(TheScpContainmentModBlocks.OFFICE_WALL_BASE);
	public static final DeferredItem<Item> MEDICAL_WALL_BASE = block(TheScpContainmentModBlocks.MEDICAL_WALL_BASE);
	public static final DeferredItem<Item> PAPER_CUP = REGISTRY.register("paper_cup", PaperCupItem::new);
	public static final DeferredItem<Item> CUP_OF_WATER = REGISTRY.register("cup_of_water", CupOfWaterItem::new);
	public static final DeferredItem<Item> CUP_OF_LAVA = REGISTRY.register("cup_of_lava", CupOfLavaItem::new);
	public static final DeferredItem<Item> CUP_OF_COFFEE = REGISTRY.register("cup_of_coffee", CupOfCoffeeItem::new);
	public static final DeferredItem<Item> CUP_OF_LEAPING = REGISTRY.register("cup_of_leaping", CupOfLeapingItem::new);
	public static final DeferredItem<Item> ARMORY_WALL_BASE = block(TheScpContainmentModBlocks.ARMORY_WALL_BASE);
	public static final DeferredItem<Item> CUP_OF_BLOOD = REGISTRY.register("cup_of_blood", CupOfBloodItem::new);
	/**
	 * These two are single-slot wearables: only a chestplate is registered for the researcher's
	 * jacket and only a helmet for SCP268Item, each still reached through the nested slot class of
	 * its outer item class.
	 */
	public static final DeferredItem<Item> RESEARCHERS_JACKET_CHESTPLATE = REGISTRY.register("researchers_jacket_chestplate", ResearchersJacketItem.Chestplate::new);
	public static final DeferredItem<Item> SCP_268_HELMET = REGISTRY.register("scp_268_helmet", SCP268Item.Helmet::new);
	public static final DeferredItem<Item> PLAYING_CARD = REGISTRY.register("playing_card", PlayingCardItem::new);
	/**
	 * Each one-way-glass variant wraps its own block holder, so each yields a distinct item whose
	 * path matches that block. They are not shared variants of the plain wall items above.
	 */
	public static final DeferredItem<Item> WALL_MIDDLE_ONE_WAY_GLASS = block(TheScpContainmentModBlocks.WALL_MIDDLE_ONE_WAY_GLASS);
	public static final DeferredItem<Item> WHITE_BRICK_ONE_WAY_GLASS = block(TheScpContainmentModBlocks.WHITE_BRICK_ONE_WAY_GLASS);
	public static final DeferredItem<Item> HEAVY_CONTAINMENT_WALL_ONE_WAY_GLASS = block(TheScpContainmentModBlocks.HEAVY_CONTAINMENT_WALL_ONE_WAY_GLASS);
	public static final DeferredItem<Item> WHITE_BRICK_BASE_ONE_WAY_GLASS = block(TheScpContainmentModBlocks.WHITE_BRICK_BASE_ONE_WAY_GLASS);
	public static final DeferredItem<Item> WALL_BASE_ONE_WAY_GLASS = block(TheScpContainmentModBlocks.WALL_BASE_ONE_WAY_GLASS);
	public static final DeferredItem<Item> WALL_TOP_ONE_WAY_GLASS = block(TheScpContainmentModBlocks.WALL_TOP_ONE_WAY_GLASS);
	public static final DeferredItem<Item> SCP_1578_SPAWN_EGG = REGISTRY.register("scp_1578_spawn_egg", () -> new DeferredSpawnEggItem(TheScpContainmentModEntities.SCP_1578, -3355444, -6710887, new Item.Properties()));

	/**
	 * This bucket is the one item the capability listener below refers to. registerCapabilities
	 * calls SCP_009_LIQUID_BUCKET.get(), so renaming or removing this field means editing that
	 * listener as well.
	 */
	public static final DeferredItem<Item> SCP_009_LIQUID_BUCKET = REGISTRY.register("scp_009_liquid_bucket", SCP009LiquidItem::new);
	/**
	 * A lambda that calls the no-argument constructor behaves the same as the CupOfRedIceItem::new
	 * style used elsewhere. Either way the constructor runs only when the register's supplier is
	 * invoked during item registration, not when this field is assigned.
	 */
	public static final DeferredItem<Item> CUP_OF_RED_ICE = REGISTRY.register("cup_of_red_ice", () -> new CupOfRedIceItem());

	/**
	 * The static modifier lets the class-level annotation register this method without creating an
	 * instance. The event is posted once items exist, so the get() call inside resolves to the
	 * real bucket item instead of failing on an unbound handle.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {

		// The provider builds a new FluidBucketWrapper around whichever stack is queried, so the
		// handler reads and changes that exact stack. The context argument is ignored.
		// registerItem takes a varargs list of items, and here it is given only the SCP_009
		// bucket, so no other item in this class gains this capability from this call.
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), SCP_009_LIQUID_BUCKET.get());
	}

	/**
	 * Builds a BlockItem whose registry path is copied from the block holder's id, so one string
	 * names both. Only the path is reused; the namespace comes from REGISTRY, so a holder from
	 * another namespace would still yield an item under the_scp_containment. getId() is read
	 * immediately, which works on an unbound holder because its id is fixed when the holder is
	 * created. block.get() sits inside the supplier because the block is not bound while this
	 * field initializer runs. Minecraft registers blocks before items, so by the time this
	 * supplier runs the block exists.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties props) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), props));
	}

	/**
	 * Uses the same naming rule as block but wraps the block in a DoubleHighBlockItem, the vanilla
	 * item type for two-block-tall blocks. When placing, it first replaces the position above with
	 * air, or with water if water was there, and then places the block. The deferred block.get()
	 * follows the same ordering reasoning as the BlockItem helper.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block, Item.Properties props) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), props));
	}

	/**
	 * Each call makes a new Item.Properties, so no two block items share a properties object that
	 * one factory could alter for another. The entry name still comes from the block holder's
	 * path, exactly as in the two-argument form.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Mirrors the one-argument block helper with fresh default properties on every call. Only
	 * VALVE_DOOR uses this overload, so any change to its defaults affects that door item alone.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return doubleBlock(block, new Item.Properties());
	}
}
