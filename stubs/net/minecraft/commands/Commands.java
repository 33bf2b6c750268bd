// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** Records each command with its source; runs none. */
public class Commands {
	public final List<String> performed = new ArrayList<>();

	/** performPrefixedCommand */
	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command + " (as " + source + ")");
		// Always 1; the game returns the command's result.
		return 1;
	}
}
