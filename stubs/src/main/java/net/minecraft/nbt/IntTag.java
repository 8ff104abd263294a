// Stand-in for net.minecraft.nbt.IntTag of Minecraft 1.21.1.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	public static IntTag valueOf(int data) {
		return new IntTag(data);
	}

	@Override
	public byte getId() {
		return TAG_INT;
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
		return o instanceof IntTag other && other.data == data;
	}

	@Override
	public int hashCode() {
		return Integer.hashCode(data);
	}
}
