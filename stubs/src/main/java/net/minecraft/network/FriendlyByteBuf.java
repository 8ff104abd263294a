// Stand-in for net.minecraft.network.FriendlyByteBuf of Minecraft 1.21.1.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

/**
 * Reads and writes game values on a netty buffer (the real class extends ByteBuf; this one wraps it).
 */
public class FriendlyByteBuf {
	protected final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// Writes three ints, 12 bytes; the game packs the position into one long.
		source.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeUtf(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// Prefixes an int byte count, where the game writes a VarInt and throws past 32767
		// characters.
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Writes a compound of named bytes, ints, doubles, strings and compounds, each as its id and value.
	 */
	public FriendlyByteBuf writeNbt(Tag tag) {
		// Uses its own layout and refuses lists and null, unlike the game, which writes the NBT
		// binary format and sends null as an end tag.
		CompoundTag compound = (CompoundTag) tag;
		writeInt(compound.getAllKeys().size());
		for (String key : compound.getAllKeys()) {
			Tag value = compound.get(key);
			writeUtf(key);
			source.writeByte(value.getId());
			switch (value.getId()) {
				case Tag.TAG_BYTE -> source.writeByte(compound.getByte(key));
				case Tag.TAG_INT -> writeInt(compound.getInt(key));
				case Tag.TAG_DOUBLE -> writeDouble(compound.getDouble(key));
				case Tag.TAG_STRING -> writeUtf(compound.getString(key));
				case Tag.TAG_COMPOUND -> writeNbt(value);
				default -> throw new IllegalArgumentException("Tag type not sent: " + value.getId());
			}
		}
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag compound = new CompoundTag();
		for (int i = readInt(); i > 0; i--) {
			String key = readUtf();
			compound.put(key, switch (source.readByte()) {
				case Tag.TAG_BYTE -> ByteTag.valueOf(source.readByte());
				case Tag.TAG_INT -> IntTag.valueOf(readInt());
				case Tag.TAG_DOUBLE -> DoubleTag.valueOf(readDouble());
				case Tag.TAG_STRING -> StringTag.valueOf(readUtf());
				default -> readNbt();
			});
		}
		return compound;
	}
}
