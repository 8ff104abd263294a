package net.mcreator.thescpcontainment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import host.Host;
import net.mcreator.thescpcontainment.block.ChairBlock;
import net.mcreator.thescpcontainment.item.SCP063Item;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

/**
 * The host finds the mod by its mods.toml, constructs it and fills the registries with its ids.
 */
class HostLoadsModTest {
	@Test
	void hostLoadsTheModAndFillsRegistriesWithItsClasses() {
		Host host = Host.load();
		assertEquals("the_scp_containment", host.modId);
		assertInstanceOf(TheScpContainmentMod.class, host.mod);
		assertInstanceOf(ChairBlock.class, BuiltInRegistries.BLOCK.get(ResourceLocation.parse("the_scp_containment:chair")));
		assertInstanceOf(SCP063Item.class, BuiltInRegistries.ITEM.get(ResourceLocation.parse("the_scp_containment:scp_063")));
	}
}
