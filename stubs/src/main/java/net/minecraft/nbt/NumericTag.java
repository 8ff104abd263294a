// Stand-in for net.minecraft.nbt.NumericTag of Minecraft 1.21.1.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract int getAsInt();

	public abstract double getAsDouble();

	public abstract byte getAsByte();

	public abstract Number getAsNumber();

	@Override
	public String getAsString() {
		return getAsNumber().toString();
	}

	@Override
	public String toString() {
		return getAsString();
	}
}
