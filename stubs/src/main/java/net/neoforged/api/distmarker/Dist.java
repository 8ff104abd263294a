// Stand-in for net.neoforged.api.distmarker.Dist of NeoForge 21.1.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
