// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

/** The packets in flight between the client and the integrated server; each is handled on the next tick. */
public class Connection {
	/**
	 * One static queue for both sides; the game has a connection per side.
	 */
	private static final Deque<Runnable> QUEUE = new ArrayDeque<>();

	public static void send(Runnable handling) {
		QUEUE.add(handling);
	}

	/** Handles the packets queued, and those that their handling sends, until none is left. */
	public static void tick() {
		while (!QUEUE.isEmpty())
			QUEUE.poll().run();
	}
}
