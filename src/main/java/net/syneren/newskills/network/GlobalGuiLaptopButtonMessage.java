package net.syneren.newskills.network;

import java.util.function.Supplier;

import net.syneren.newskills.procedures.BuyFireresistanceProcedure;
import net.syneren.newskills.procedures.BuyIamafishProcedure;
import net.syneren.newskills.procedures.BuyMeltinginlefthandProcedure;
import net.syneren.newskills.procedures.BuyMining1x3Procedure;
import net.syneren.newskills.procedures.BuyMining3x3Procedure;
import net.syneren.newskills.procedures.BuySecondwindProcedure;
import net.syneren.newskills.procedures.BuyflyProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.syneren.newskills.NewskillsMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlobalGuiLaptopButtonMessage {
	private final int buttonID, x, y, z;

	public GlobalGuiLaptopButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GlobalGuiLaptopButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GlobalGuiLaptopButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GlobalGuiLaptopButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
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
		NewskillsMod.addNetworkMessage(GlobalGuiLaptopButtonMessage.class, GlobalGuiLaptopButtonMessage::buffer, GlobalGuiLaptopButtonMessage::new, GlobalGuiLaptopButtonMessage::handler);
	}
}
