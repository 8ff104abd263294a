// Stand-in for net.minecraft.locale.Language of Minecraft 1.21.1.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The en_us translations of every namespace whose assets are on the class path.
 */
public class Language {
	private static Language instance;
	private final Map<String, String> translations = new HashMap<>();

	public static Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	private Language() {
		try {
			for (String namespace : host.Resources.namespaces("assets")) {
				Enumeration<URL> files = Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
				while (files.hasMoreElements())
					try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
						JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
						json.entrySet().forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
					}
			}
		} catch (IOException e) {
			// Only IOException is caught, and it aborts loading; the game logs a read or parse
			// error and goes on without that file.
			throw new IllegalStateException(e);
		}
	}

	public String getOrDefault(String key) {
		return translations.getOrDefault(key, key);
	}
}
