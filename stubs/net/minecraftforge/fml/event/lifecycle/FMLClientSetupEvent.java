// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** The loader runs the work at once, on its own (the main) thread. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
