// Stand-in for net.minecraft.world.level.block.state.properties.NoteBlockInstrument of Minecraft 1.21.1.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

/**
 * The sound a note block makes over a block.
 */
public enum NoteBlockInstrument implements StringRepresentable {
	/**
	 * Only these two of Minecraft's note block instruments exist here.
	 */
	BASEDRUM("basedrum"),
	BASS("bass");

	private final String name;

	NoteBlockInstrument(String name) {
		this.name = name;
	}

	@Override
	public String getSerializedName() {
		return name;
	}
}
