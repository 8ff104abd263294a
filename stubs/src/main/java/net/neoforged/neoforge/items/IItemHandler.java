// Stand-in for net.neoforged.neoforge.items.IItemHandler of NeoForge 21.1.
package net.neoforged.neoforge.items;

public interface IItemHandler {
	int getSlots();
}
