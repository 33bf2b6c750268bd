/*
 * Server handler for the attack screen's buttons, decoded from ButtonMessage's four ints. Button 0
 * runs GiveNBTattackProcedure for the sender.
 */
package net.syneren.newskills.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.syneren.newskills.NewskillsMod;
import net.syneren.newskills.procedures.GiveNBTattackProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AttackguiButtonMessage extends ButtonMessage {
	public AttackguiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public AttackguiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 does anything; any other id is ignored. The position fields are not used.
		if (buttonID == 0) {
			GiveNBTattackProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens at common setup, and its order among the messages sets this type's
		// channel id.
		NewskillsMod.addNetworkMessage(AttackguiButtonMessage.class, ButtonMessage::buffer, AttackguiButtonMessage::new, ButtonMessage::handler);
	}
}
