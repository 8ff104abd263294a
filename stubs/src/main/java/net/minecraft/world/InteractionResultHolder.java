// Stand-in for net.minecraft.world.InteractionResultHolder of Minecraft 1.21.1.
package net.minecraft.world;

/**
 * An interaction's result together with the object it produced (the stack left in the hand).
 */
public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public InteractionResult getResult() {
		return result;
	}

	public T getObject() {
		return object;
	}

	public static <T> InteractionResultHolder<T> consume(T type) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, type);
	}

	public static <T> InteractionResultHolder<T> pass(T type) {
		return new InteractionResultHolder<>(InteractionResult.PASS, type);
	}
}
