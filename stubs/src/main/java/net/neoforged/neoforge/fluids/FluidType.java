// Stand-in for net.neoforged.neoforge.fluids.FluidType of NeoForge 21.1.
package net.neoforged.neoforge.fluids;

public class FluidType {
	/**
	 * Properties are ignored, unlike NeoForge.
	 */
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}
	}
}
