// Stand-in for net.minecraft.nbt.StringTag of Minecraft 1.21.1.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag valueOf(String data) {
		return new StringTag(data);
	}

	@Override
	public byte getId() {
		return TAG_STRING;
	}

	@Override
	public String getAsString() {
		return data;
	}

	@Override
	public String toString() {
		// Does no escaping, unlike the game, which escapes quotes and backslashes.
		return '"' + data + '"';
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag other && other.data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}
