// Stand-in for net.minecraft.nbt.Tag of Minecraft 1.21.1.
package net.minecraft.nbt;

/**
 * One value of a saved tree; the ids are the game's.
 */
public interface Tag {
	byte TAG_BYTE = 1;
	byte TAG_INT = 3;
	byte TAG_DOUBLE = 6;
	byte TAG_STRING = 8;
	byte TAG_LIST = 9;
	byte TAG_COMPOUND = 10;

	byte getId();

	String getAsString();
}
