// Stand-in for net.minecraft.world.phys.shapes.CollisionContext of Minecraft 1.21.1.
package net.minecraft.world.phys.shapes;

/**
 * Who asks for a shape; the stand-in's shapes do not depend on it.
 */
public interface CollisionContext {
	static CollisionContext empty() {
		return new CollisionContext() {
		};
	}
}
