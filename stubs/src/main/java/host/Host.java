// The host's part of the stand-in: loads the mod as NeoForge 21.1 would, then runs the integrated server.
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class Host {
	private static Host instance;
	public final String modId;
	public final Object mod;
	public final EventBus modBus = new EventBus();
	private final MinecraftServer server;
	private final EntityRendererProvider.Context rendererContext;

	/**
	 * Loads the mod once per process; the registries, like the game's, can be filled only once.
	 */
	public static synchronized Host load() {
		if (instance == null)
			instance = new Host();
		return instance;
	}

	private Host() {
		String toml = Resources.read("META-INF/neoforge.mods.toml");
		// Only the first modId in the file is taken, so a file that lists several mods loads just
		// one of them, where NeoForge loads each.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml == null ? "" : toml);
		if (!id.find())
			throw new IllegalStateException("No mod found: META-INF/neoforge.mods.toml is missing or names no modId");
		modId = id.group(1);
		List<Class<?>> classes = modClasses();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		mod = construct(modClass, new ModContainer(modId, modBus));
		for (Class<?> subscriber : classes)
			if (subscriber.isAnnotationPresent(EventBusSubscriber.class))
				for (Method method : subscriber.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
						busFor(method.getParameterTypes()[0]).addMethod(null, method);
		modBus.post(new RegisterPayloadHandlersEvent());
		for (Registry<?> registry : registriesInOrder())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent()).getMap().forEach(DefaultAttributes::register);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLClientSetupEvent());
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).getLayers().forEach((layer, definition) -> layers.put(layer, definition.get()));
		rendererContext = new EntityRendererProvider.Context(new EntityModelSet(layers));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterMenuScreensEvent());
		server = new MinecraftServer(new RegistryAccess(damageTypes()), dimensions());
		ServerLifecycleHooks.setCurrentServer(server);
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, false, server.registryAccess()));
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab))));
		}
	}

	public MinecraftServer server() {
		return server;
	}

	/**
	 * The player of this single-player game, joined in the overworld on first call, with its client.
	 */
	public ServerPlayer player() {
		List<ServerPlayer> players = server.getPlayerList().getPlayers();
		if (players.isEmpty()) {
			ServerPlayer player = new ServerPlayer(server, server.overworld());
			players.add(player);
			Minecraft minecraft = Minecraft.getInstance();
			minecraft.level = new ClientLevel(server.registryAccess(), Level.OVERWORLD);
			minecraft.player = new LocalPlayer(minecraft, minecraft.level, player);
		}
		return players.get(0);
	}

	/**
	 * The renderers of the entity types, built as the client builds them from the registered providers.
	 */
	public Map<EntityType<?>, EntityRenderer<?>> entityRenderers() {
		return EntityRenderers.createEntityRenderers(rendererContext);
	}

	/**
	 * Runs that many server ticks.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	private EventBus busFor(Class<?> eventType) {
		return IModBusEvent.class.isAssignableFrom(eventType) ? modBus : (EventBus) NeoForge.EVENT_BUS;
	}

	private static Object construct(Class<?> modClass, ModContainer container) {
		try {
			// Only the first public constructor is used, and every parameter that is not a
			// ModContainer receives the mod bus, so a Dist parameter, which NeoForge fills, gets
			// the bus instead and construction fails.
			for (Constructor<?> constructor : modClass.getConstructors()) {
				Class<?>[] types = constructor.getParameterTypes();
				Object[] args = new Object[types.length];
				for (int i = 0; i < types.length; i++)
					args[i] = types[i] == ModContainer.class ? container : container.getEventBus();
				return constructor.newInstance(args);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass.getName(), e);
		}
		throw new IllegalStateException("No public constructor in " + modClass.getName());
	}

	/**
	 * The vanilla content registers itself first, then each registry is opened to the mods in the game's order.
	 */
	private static List<Registry<?>> registriesInOrder() {
		for (String bootstrap : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.entity.EntityType",
				"net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.item.CreativeModeTabs"))
			try {
				Class.forName(bootstrap);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		return List.of(NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE,
				BuiltInRegistries.ARMOR_MATERIAL, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.ATTRIBUTE, BuiltInRegistries.CREATIVE_MODE_TAB,
				NeoForgeRegistries.ATTACHMENT_TYPES);
	}

	private static Registry<DamageType> damageTypes() {
		Registry<DamageType> registry = DamageTypes.bootstrap();
		// Only message_id and exhaustion are read from each damage type file; its scaling, effects
		// and death message type are ignored.
		for (Map.Entry<ResourceLocation, JsonObject> file : Resources.dataFiles("damage_type").entrySet())
			Registry.register(registry, file.getKey(),
					new DamageType(file.getValue().get("message_id").getAsString(), file.getValue().get("exhaustion").getAsFloat()));
		return registry;
	}

	private static List<ResourceKey<Level>> dimensions() {
		// Besides the data-pack dimensions, only the overworld exists; the game's nether and end
		// are not created.
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.OVERWORLD));
		for (ResourceLocation id : Resources.dataFiles("dimension").keySet())
			dimensions.add(ResourceKey.create(Registries.DIMENSION, id));
		return dimensions;
	}

	/**
	 * Every class of the folder that holds the mod's neoforge.mods.toml.
	 */
	private static List<Class<?>> modClasses() {
		try {
			Path root = Path.of(Host.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator) {
					String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
				}
			}
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The program's start: loads the mod and prints, per registry, what the mod registered.
	 */
	public static void main(String[] args) {
		Host host = load();
		System.out.println("Loaded mod " + host.modId);
		for (Registry<?> registry : registriesInOrder()) {
			List<ResourceLocation> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(host.modId)).sorted().toList();
			System.out.println(registry.key().location() + ": " + ids.size() + " " + ids);
		}
	}
}
