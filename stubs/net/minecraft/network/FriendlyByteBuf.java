// Stand-in of the Minecraft 1.20.1 / Forge 47 API (stubs/): only what the project calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** A netty buffer with the game's writers and readers. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// The game writes one packed long, not three ints.
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** writeNbt */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Writes every value as a double, nested compounds as 0, unlike the game's typed NBT.
		writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			byte[] name = key.getBytes(java.nio.charset.StandardCharsets.UTF_8);
			writeInt(name.length);
			source.writeBytes(name);
			source.writeDouble(tag.m_128459_(key));
		}
		return this;
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--) {
			byte[] name = new byte[readInt()];
			source.readBytes(name);
			tag.m_128347_(new String(name, java.nio.charset.StandardCharsets.UTF_8), source.readDouble());
		}
		return tag;
	}
}
