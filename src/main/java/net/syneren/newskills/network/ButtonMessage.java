package net.syneren.newskills.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * What the screens' button messages share: the button pressed and the position the screen was
 * opened at, handled on the server by the sending player.
 */
public abstract class ButtonMessage {
	/**
	 * x, y and z are the position the screen was opened at, and they travel with every press.
	 */
	protected final int buttonID, x, y, z;

	protected ButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes: buttonID, x, y, z, four ints making 16 bytes.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The handler runs on the server's main thread, not the network thread. getSender is the
		// sending player on the server and null on a client.
		context.enqueueWork(() -> message.handle(context.getSender()));
		// Marked handled so the network layer does not report the packet as unhandled.
		context.setPacketHandled(true);
	}

	/** Runs the message's handleButtonAction for the player. */
	protected abstract void handle(Player entity);
}
