/*
 * Registers three block entity types under the the_scp_containment namespace, each bound to one
 * block handle from TheScpContainmentModBlocks, and exposes each type as an item handler. Loading
 * the class creates only deferred holders. The types are built later, when the register runs.
 * registerCapabilities is called by the mod event bus after that and reads the holders, so it
 * relies on registration having finished.
 */
package net.mcreator.thescpcontainment.init;

import net.mcreator.thescpcontainment.block.entity.SCP0041BlockEntity;
import net.mcreator.thescpcontainment.block.entity.SCP0041OpenBlockEntity;
import net.mcreator.thescpcontainment.block.entity.SCP914SelectorBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheScpContainmentModBlockEntities {
	/**
	 * Keep this field above the holder fields. Static fields initialize in textual order, and
	 * register() reads REGISTRY, so moving it below them would make the first register() call see
	 * null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "the_scp_containment");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SCP914SelectorBlockEntity>> SCP_914_SELECTOR = register("scp_914_selector",
			TheScpContainmentModBlocks.SCP_914_SELECTOR, SCP914SelectorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SCP0041BlockEntity>> SCP_0041 = register("scp_0041", TheScpContainmentModBlocks.SCP_0041, SCP0041BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SCP0041OpenBlockEntity>> SCP_0041_OPEN = register("scp_0041_open", TheScpContainmentModBlocks.SCP_0041_OPEN,
			SCP0041OpenBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The supplier defers block.get() until the block entity type registry is being filled,
		// after blocks exist; calling it eagerly would fail on an unbound holder. build(null)
		// supplies no data-fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The direction may be null for queries that are not tied to a side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SCP_914_SELECTOR.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		// SidedInvWrapper takes a WorldlyContainer, so each of these three block entity classes
		// must implement it. The wrapper then decides per face which slots accept or yield items.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SCP_0041.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SCP_0041_OPEN.get(), (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
	}
}
