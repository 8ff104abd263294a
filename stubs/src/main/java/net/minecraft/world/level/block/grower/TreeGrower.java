// Stand-in for net.minecraft.world.level.block.grower.TreeGrower of Minecraft 1.21.1.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Resources;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Grows a sapling's tree from its configured feature, the file
 * data/[namespace]/worldgen/configured_feature/[path].json. The stand-in has no world generation and
 * knows only the plainest tree: a straight trunk of the trunk block and a blob of the foliage block
 * around its top. A tree without such a file does not grow. The real growTree also takes the chunk
 * generator.
 */
public final class TreeGrower {
	/**
	 * Minecraft's oak sometimes grows a fancy oak; this one never does.
	 */
	public static final TreeGrower OAK = new TreeGrower("oak", Optional.empty(), Optional.of(tree("oak")), Optional.empty());
	public static final TreeGrower BIRCH = new TreeGrower("birch", Optional.empty(), Optional.of(tree("birch")), Optional.empty());
	private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;

	/**
	 * megaTree and flowers are ignored; Minecraft uses them for two-by-two trees and for trees
	 * near flowers.
	 */
	public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree,
			Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
		this.tree = tree;
	}

	private static ResourceKey<ConfiguredFeature<?, ?>> tree(String name) {
		return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.withDefaultNamespace(name));
	}

	public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		ResourceLocation id = tree.map(ResourceKey::location).orElse(null);
		String text = id == null ? null : Resources.read("data/" + id.getNamespace() + "/worldgen/configured_feature/" + id.getPath() + ".json");
		if (text == null)
			return false;
		JsonObject feature = JsonParser.parseString(text).getAsJsonObject();
		JsonObject config = feature.getAsJsonObject("config");
		JsonObject trunk = config.getAsJsonObject("trunk_placer");
		JsonObject foliage = config.getAsJsonObject("foliage_placer");
		if (!feature.get("type").getAsString().equals("minecraft:tree") || !trunk.get("type").getAsString().equals("minecraft:straight_trunk_placer")
				|| !foliage.get("type").getAsString().equals("minecraft:blob_foliage_placer"))
			return false;
		BlockState log = stateOf(config, "trunk_provider");
		BlockState leaves = stateOf(config, "foliage_provider");
		int height = trunk.get("base_height").getAsInt() + random.nextInt(trunk.get("height_rand_a").getAsInt() + 1)
				+ random.nextInt(trunk.get("height_rand_b").getAsInt() + 1);
		// No room check, unlike Minecraft, which fails when the trunk is blocked.
		for (int y = 0; y < height; y++)
			level.setBlock(pos.offset(0, y, 0), log, 3);
		// Rows from the offset above the trunk downwards, narrowing towards the top; a row's corners are
		// left out on row 0 and, on the others, half of the time.
		int radius = foliage.get("radius").getAsInt();
		int offset = foliage.get("offset").getAsInt();
		for (int y = offset; y >= offset - foliage.get("height").getAsInt(); y--) {
			int range = Math.max(radius - 1 - y / 2, 0);
			for (int x = -range; x <= range; x++)
				for (int z = -range; z <= range; z++) {
					BlockPos leaf = pos.offset(x, height + y, z);
					boolean corner = Math.abs(x) == range && Math.abs(z) == range;
					if ((!corner || y != 0 && random.nextInt(2) != 0) && level.getBlockState(leaf).isAir())
						level.setBlock(leaf, leaves, 3);
				}
		}
		return true;
	}

	private static BlockState stateOf(JsonObject config, String provider) {
		String name = config.getAsJsonObject(provider).getAsJsonObject("state").get("Name").getAsString();
		return BuiltInRegistries.BLOCK.get(ResourceLocation.parse(name)).defaultBlockState();
	}
}
