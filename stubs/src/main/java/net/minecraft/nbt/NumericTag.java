// Stand-in for net.minecraft.nbt.NumericTag of Minecraft 1.21.1.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number getAsNumber();

	public int getAsInt() {
		return getAsNumber().intValue();
	}

	public double getAsDouble() {
		return getAsNumber().doubleValue();
	}

	public byte getAsByte() {
		return getAsNumber().byteValue();
	}

	/**
	 * Gives the bare number, where the game adds SNBT suffixes such as 1b or 1.0d.
	 */
	@Override
	public String getAsString() {
		return getAsNumber().toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag other && other.getId() == getId() && other.getAsNumber().equals(getAsNumber());
	}

	@Override
	public int hashCode() {
		return getAsNumber().hashCode();
	}

	@Override
	public String toString() {
		return getAsString();
	}
}
