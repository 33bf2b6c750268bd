/*
 * A two-int message, a type and a press time, that the server answers by calling pressAction. For
 * type 0 this opens the skills menu for the sending player at that player's block position.
 * TabletItem calls pressAction directly, skipping the packet.
 */
package net.syneren.newskills.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.syneren.newskills.NewskillsMod;
import net.syneren.newskills.world.inventory.SkillsMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenskillsguiMessage {
	/**
	 * pressedms travels on the wire but pressAction never reads it.
	 */
	int type, pressedms;

	public OpenskillsguiMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenskillsguiMessage(FriendlyByteBuf buffer) {
		// Fields are read in the order buffer writes them, type first and then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenskillsguiMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenskillsguiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server's main thread, with the packet's sender as the player.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/** Type 0, a press, opens the skills menu at the player's position, on the server. */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0, or a player that is not a server player, does nothing.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The position goes both into the server menu's buffer and into openScreen for the
			// client, so both menus see the same block.
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new SkillsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("Skills")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, where call order decides this message's channel id.
		NewskillsMod.addNetworkMessage(OpenskillsguiMessage.class, OpenskillsguiMessage::buffer, OpenskillsguiMessage::new, OpenskillsguiMessage::handler);
	}
}
