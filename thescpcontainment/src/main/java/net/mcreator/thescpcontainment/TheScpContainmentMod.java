/*
 * Sets up the mod at construction and gives server code a delayed-work queue. The constructor
 * subscribes this instance to the game bus and hands the mod bus to each register and to
 * registerNetworking, so entries and payload handlers only appear when the host later posts the
 * matching events. queueServerWork and tick share the static workQueue: every server tick's Post
 * event counts each entry down by one, runs those that reach zero, then drops them.
 */
package net.mcreator.thescpcontainment;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.thescpcontainment.init.TheScpContainmentModArmorMaterials;
import net.mcreator.thescpcontainment.init.TheScpContainmentModBlockEntities;
import net.mcreator.thescpcontainment.init.TheScpContainmentModBlocks;
import net.mcreator.thescpcontainment.init.TheScpContainmentModEntities;
import net.mcreator.thescpcontainment.init.TheScpContainmentModFluidTypes;
import net.mcreator.thescpcontainment.init.TheScpContainmentModFluids;
import net.mcreator.thescpcontainment.init.TheScpContainmentModItems;
import net.mcreator.thescpcontainment.init.TheScpContainmentModMenus;
import net.mcreator.thescpcontainment.init.TheScpContainmentModMobEffects;
import net.mcreator.thescpcontainment.init.TheScpContainmentModTabs;
import net.mcreator.thescpcontainment.network.GenderSelectButtonMessage;
import net.mcreator.thescpcontainment.network.MenuStateUpdateMessage;
import net.mcreator.thescpcontainment.network.SCP004GUIButtonMessage;
import net.mcreator.thescpcontainment.network.SCP294DesplayButtonMessage;
import net.mcreator.thescpcontainment.network.TheScpContainmentModVariables;
import net.mcreator.thescpcontainment.network.UpgradeGUIButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The mod's entry point: NeoForge constructs it with the mod's event bus, and it attaches every register
 * of init/ and the network payloads to that bus.
 */
@Mod("the_scp_containment")
public class TheScpContainmentMod {
	public static final String MODID = "the_scp_containment";

	public TheScpContainmentMod(IEventBus modEventBus, ModContainer modContainer) {
		// Needed for tick to receive ServerTickEvent.Post; without it, queued work never runs.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		// With a DeferredRegister, register(bus) only adds a RegisterEvent listener; nothing is
		// created until the host posts the event for that register's registry.
		TheScpContainmentModBlocks.REGISTRY.register(modEventBus);
		TheScpContainmentModBlockEntities.REGISTRY.register(modEventBus);
		TheScpContainmentModItems.REGISTRY.register(modEventBus);
		TheScpContainmentModEntities.REGISTRY.register(modEventBus);
		TheScpContainmentModTabs.REGISTRY.register(modEventBus);
		TheScpContainmentModVariables.ATTACHMENT_TYPES.register(modEventBus);
		TheScpContainmentModMobEffects.REGISTRY.register(modEventBus);
		TheScpContainmentModMenus.REGISTRY.register(modEventBus);
		TheScpContainmentModArmorMaterials.REGISTRY.register(modEventBus);
		TheScpContainmentModFluids.REGISTRY.register(modEventBus);
		TheScpContainmentModFluidTypes.REGISTRY.register(modEventBus);
	}

	/**
	 * Called when the mod bus posts RegisterPayloadHandlersEvent; registering one payload type
	 * twice in the same direction throws IllegalStateException.
	 */
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		// Serverbound only: these four GUI button messages come from the client, and sending one
		// clientbound throws for want of a handler.
		registrar.playToServer(GenderSelectButtonMessage.TYPE, GenderSelectButtonMessage.STREAM_CODEC, GenderSelectButtonMessage::handleData);
		registrar.playToServer(UpgradeGUIButtonMessage.TYPE, UpgradeGUIButtonMessage.STREAM_CODEC, UpgradeGUIButtonMessage::handleData);
		registrar.playToServer(SCP004GUIButtonMessage.TYPE, SCP004GUIButtonMessage.STREAM_CODEC, SCP004GUIButtonMessage::handleData);
		registrar.playToServer(SCP294DesplayButtonMessage.TYPE, SCP294DesplayButtonMessage.STREAM_CODEC, SCP294DesplayButtonMessage::handleData);
		// Registered in both directions with the same codec and handler, so handleData gets
		// payloads from either side; the context's flow tells which.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		// Clientbound only, for the server pushing player variables to the client.
		registrar.playToClient(TheScpContainmentModVariables.PlayerVariablesSyncMessage.TYPE, TheScpContainmentModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				TheScpContainmentModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Work waiting for its server tick, with the ticks still to wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The value is the ticks left: queueServerWork(20, a) runs a at the end of the twentieth
		// following server tick.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered first and run after the pass, so work queued by a running
		// action is not counted down in the same tick.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			// Only an exact zero is due: a count of 1 runs on the next tick, while 0 or less drops
			// below zero and never matches.
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// Removal comes after every due action has run, so an entry leaves the queue only once its
		// action is done.
		workQueue.removeAll(actions);
	}
}
