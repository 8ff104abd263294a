// Stand-in for net.minecraft.nbt.ByteTag of Minecraft 1.21.1.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	public static ByteTag valueOf(byte data) {
		return new ByteTag(data);
	}

	@Override
	public byte getId() {
		return TAG_BYTE;
	}

	@Override
	public int getAsInt() {
		return (int) data;
	}

	@Override
	public double getAsDouble() {
		return data;
	}

	@Override
	public byte getAsByte() {
		return (byte) data;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ByteTag other && other.data == data;
	}

	@Override
	public int hashCode() {
		return Byte.hashCode(data);
	}
}
