// Stand-in for net.minecraft.nbt.ListTag of Minecraft 1.21.1.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of tags of one type.
 */
public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public byte getId() {
		return TAG_LIST;
	}

	public byte getElementType() {
		return list.isEmpty() ? 0 : list.get(0).getId();
	}

	@Override
	public String getAsString() {
		return list.toString();
	}

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	public CompoundTag getCompound(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int index, Tag tag) {
		return list.set(index, tag);
	}

	@Override
	public void add(int index, Tag tag) {
		// Takes a tag of any type; the game throws UnsupportedOperationException when its type
		// differs from the list's.
		list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		return list.remove(index);
	}
}
