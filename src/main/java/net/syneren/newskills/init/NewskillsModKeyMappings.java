/*
 * Defines the K key binding in the misc category, registers it on the client mod bus, and turns
 * each press into a request to open the skills GUI. A press both sends OpenskillsguiMessage(0, 0)
 * to the server and runs pressAction locally for the client player.
 */
package net.syneren.newskills.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.syneren.newskills.NewskillsMod;
import net.syneren.newskills.network.OpenskillsguiMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NewskillsModKeyMappings {
	public static final KeyMapping OPENSKILLSGUI = new KeyMapping("key.newskills.openskillsgui", GLFW.GLFW_KEY_K, "key.categories.misc") {
		// Holds the state from the previous m_7249_ call so that only a change from up to down
		// counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Example: holding the key gives calls with true, true, true; only the first fires,
			// because isDownOld is false just then.
			if (isDownOld != isDown && isDown) {
				NewskillsMod.PACKET_HANDLER.sendToServer(new OpenskillsguiMessage(0, 0));
				OpenskillsguiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPENSKILLSGUI);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// KeyEventListener sets no bus, so it listens on the game event bus; m_90859_ is
			// called once per client tick, and only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPENSKILLSGUI.m_90859_();
			}
		}
	}
}
