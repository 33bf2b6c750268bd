/*
 * Server handler for the global skills screen. It turns button ids 0 to 7 into calls to the
 * matching purchase procedure for the sending player. The packet's position values are carried but
 * not used here.
 */
package net.syneren.newskills.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.syneren.newskills.NewskillsMod;
import net.syneren.newskills.procedures.BuyFireresistanceProcedure;
import net.syneren.newskills.procedures.BuyIamafishProcedure;
import net.syneren.newskills.procedures.BuyMeltinginlefthandProcedure;
import net.syneren.newskills.procedures.BuyMining1x3Procedure;
import net.syneren.newskills.procedures.BuyMining3x3Procedure;
import net.syneren.newskills.procedures.BuySecondwindProcedure;
import net.syneren.newskills.procedures.BuyflyProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlobalguiButtonMessage extends ButtonMessage {
	public GlobalguiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GlobalguiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		// Runs on the server's main thread via ButtonMessage.handler, with the packet's sender as
		// entity.
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each id is checked on its own, and only one branch can match a given id. An id outside 0
		// to 7 does nothing.
		if (buttonID == 0) {
			BuyMining1x3Procedure.execute(entity);
		}
		if (buttonID == 1) {
			BuyFireresistanceProcedure.execute(entity);
		}
		if (buttonID == 2) {
			BuyIamafishProcedure.execute(entity);
		}
		if (buttonID == 3) {
			BuySecondwindProcedure.execute(entity);
		}
		if (buttonID == 4) {
			BuyMining3x3Procedure.execute(entity);
		}
		if (buttonID == 5) {
			BuyMeltinginlefthandProcedure.execute(entity);
		}
		if (buttonID == 6) {
			BuyflyProcedure.execute(entity);
		}
		if (buttonID == 7) {
			BuyMining3x3Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup; the call order among all messages sets this one's channel
		// id.
		NewskillsMod.addNetworkMessage(GlobalguiButtonMessage.class, ButtonMessage::buffer, GlobalguiButtonMessage::new, ButtonMessage::handler);
	}
}
