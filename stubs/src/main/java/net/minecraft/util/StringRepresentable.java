// Stand-in for net.minecraft.util.StringRepresentable of Minecraft 1.21.1.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
