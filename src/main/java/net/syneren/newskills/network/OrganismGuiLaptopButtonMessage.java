/*
 * Carries a pressed button's id and a block position for the laptop organism screen. When the
 * message is handled, it passes those values unchanged to
 * OrganismGuiButtonMessage.handleButtonAction. Any behaviour change therefore belongs in that
 * class, not here. The class registers itself with the mod's network during common setup.
 */
package net.syneren.newskills.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.syneren.newskills.NewskillsMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OrganismGuiLaptopButtonMessage extends ButtonMessage {
	public OrganismGuiLaptopButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public OrganismGuiLaptopButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The laptop screen's buttons do what the handheld screen's do.
		OrganismGuiButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This runs on the MOD bus because of the class annotation. The constructor reference must
		// stay the buffer constructor, or incoming messages can't be rebuilt.
		NewskillsMod.addNetworkMessage(OrganismGuiLaptopButtonMessage.class, ButtonMessage::buffer, OrganismGuiLaptopButtonMessage::new, ButtonMessage::handler);
	}
}
