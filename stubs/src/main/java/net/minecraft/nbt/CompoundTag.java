// Stand-in for net.minecraft.nbt.CompoundTag of Minecraft 1.21.1.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Named tags. The getters return the type's default (0, false, "", an empty tag) when the name is
 * missing or holds another type, as in the game.
 */
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	@Override
	public String getAsString() {
		// Gives Java map text such as {a=1}, not the game's SNBT form such as {a:1b}.
		return tags.toString();
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	@Nullable
	public Tag put(String key, Tag tag) {
		// Accepts a null tag, which the game rejects with IllegalArgumentException.
		return tags.put(key, tag);
	}

	@Nullable
	public Tag get(String key) {
		return tags.get(key);
	}

	/**
	 * Type 99 matches any number, as in the game.
	 */
	public boolean contains(String key, int type) {
		Tag tag = tags.get(key);
		return tag != null && (tag.getId() == type || type == 99 && tag instanceof NumericTag);
	}

	public void putByte(String key, byte value) {
		tags.put(key, ByteTag.valueOf(value));
	}

	public void putInt(String key, int value) {
		tags.put(key, IntTag.valueOf(value));
	}

	public void putDouble(String key, double value) {
		tags.put(key, DoubleTag.valueOf(value));
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, ByteTag.valueOf((byte) (value ? 1 : 0)));
	}

	public void putString(String key, String value) {
		tags.put(key, StringTag.valueOf(value));
	}

	public byte getByte(String key) {
		return tags.get(key) instanceof NumericTag tag ? tag.getAsByte() : 0;
	}

	public int getInt(String key) {
		return tags.get(key) instanceof NumericTag tag ? tag.getAsInt() : 0;
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof NumericTag tag ? tag.getAsDouble() : 0;
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringTag tag ? tag.getAsString() : "";
	}

	public ListTag getList(String key, int elementType) {
		if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.getElementType() == elementType))
			return list;
		return new ListTag();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && other.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return getAsString();
	}
}
