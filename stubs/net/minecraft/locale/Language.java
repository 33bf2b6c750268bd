// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

/** en_us of each namespace, read from assets/NAMESPACE/lang/en_us.json on the classpath. */
public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, Map<String, String>> byNamespace = new HashMap<>();

	/** getInstance */
	public static Language m_128107_() {
		return INSTANCE;
	}

	/** getOrDefault: the key itself where no file names it */
	@SuppressWarnings("unchecked")
	public String m_6834_(String key) {
		String[] parts = key.split("\\.");
		// Reads only the second dot part's file, so "item.examplemod.ring" reads only examplemod's
		// en_us.json; the game merges every namespace's file.
		String namespace = parts.length > 1 ? parts[1] : "minecraft";
		Map<String, String> lang = byNamespace.computeIfAbsent(namespace, ns -> {
			try (InputStream in = Language.class.getResourceAsStream("/assets/" + ns + "/lang/en_us.json")) {
				return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
		});
		return lang.getOrDefault(key, key);
	}
}
