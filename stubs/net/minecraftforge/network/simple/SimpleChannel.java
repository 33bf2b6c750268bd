// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Encodes each message into a buffer now; the other side decodes and handles it on the next tick. */
public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	/**
	 * The index is ignored here; Forge uses it as the packet discriminator.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Object[] { encoder, decoder, messageConsumer });
	}

	/** To the server, from the client's player. */
	public <MSG> void sendToServer(MSG message) {
		String name = Minecraft.m_91087_().f_91074_.m_7755_().getString();
		send(message, NetworkDirection.PLAY_TO_SERVER, () -> (ServerPlayer) Minecraft.m_91087_().m_91092_().m_129783_().m_6907_().stream().filter(p -> p.m_7755_().getString().equals(name)).findFirst().orElse(null));
	}

	/** To the client of the target player. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// The target is ignored here; Forge sends only to that player's connection.
		send(message, NetworkDirection.PLAY_TO_CLIENT, () -> null);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void send(MSG message, NetworkDirection direction, Supplier<ServerPlayer> sender) {
		Object[] codec = messages.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		((BiConsumer<MSG, FriendlyByteBuf>) codec[0]).accept(message, buffer);
		Connection.send(() -> {
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender.get());
			((BiConsumer<MSG, Supplier<NetworkEvent.Context>>) codec[2]).accept(((Function<FriendlyByteBuf, MSG>) codec[1]).apply(buffer), () -> context);
		});
	}
}
