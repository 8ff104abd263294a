// Part of the host stand-in: finds the data and asset files a real game would read from its packs.
package host;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public final class Resources {
	private Resources() {
	}

	/**
	 * The namespaces under a root folder ("data" or "assets") of every class-path folder.
	 */
	public static TreeSet<String> namespaces(String root) {
		TreeSet<String> names = new TreeSet<>();
		for (Path dir : roots(root))
			try (Stream<Path> children = Files.list(dir)) {
				children.filter(Files::isDirectory).forEach(p -> names.add(p.getFileName().toString()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return names;
	}

	/**
	 * Every data/<namespace>/<folder>/<path>.json, by its id namespace:path.
	 */
	public static Map<ResourceLocation, JsonObject> dataFiles(String folder) {
		Map<ResourceLocation, JsonObject> files = new LinkedHashMap<>();
		for (Path data : roots("data"))
			try (Stream<Path> namespaces = Files.list(data)) {
				for (Path namespace : (Iterable<Path>) namespaces::iterator) {
					Path dir = namespace.resolve(folder);
					if (!Files.isDirectory(dir))
						continue;
					try (Stream<Path> jsons = Files.walk(dir)) {
						for (Path json : (Iterable<Path>) jsons.filter(p -> p.toString().endsWith(".json")).sorted()::iterator) {
							String path = dir.relativize(json).toString().replace('\\', '/');
							try (Reader reader = Files.newBufferedReader(json, StandardCharsets.UTF_8)) {
								files.put(ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString(), path.substring(0, path.length() - 5)),
										JsonParser.parseReader(reader).getAsJsonObject());
							}
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return files;
	}

	public static String read(String resource) {
		URL url = Resources.class.getClassLoader().getResource(resource);
		if (url == null)
			return null;
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			StringBuilder text = new StringBuilder();
			char[] buffer = new char[4096];
			for (int n; (n = reader.read(buffer)) > 0;)
				text.append(buffer, 0, n);
			return text.toString();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Iterable<Path> roots(String root) {
		try {
			java.util.List<Path> dirs = new java.util.ArrayList<>();
			// Only folders on the class path are searched, so resources inside jar files are
			// skipped, unlike the game, which reads packs from jars too.
			for (URL url : Collections.list(Resources.class.getClassLoader().getResources(root)))
				if ("file".equals(url.getProtocol()))
					dirs.add(Path.of(url.toURI()));
			return dirs;
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}
