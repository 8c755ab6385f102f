/*
 * Checks that booting the mod built its element list in sortid order, registered elements under
 * the calvoro namespace and filled their static holders. It also checks that boot reached the
 * later stages: fuel classes on the Forge event bus, biome dictionary types from common setup, and
 * render factories from the client's model event. All checks read the mod instance that the boot
 * call returns.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import calvoro.block.Tears_LogBlock;
import calvoro.entity.FrozenQueenEntity;
import calvoro.fuel.Tears_LeavesFuel;
import calvoro.item.ExplosionworldItem;
import calvoro.itemgroup.EndlessDeepSpaceWoodItemGroup;
import calvoro.potion.FrostPotionEffect;
import calvoro.world.biome.CrystalForestofTearsBiome;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest extends ModTest {
	@Test
	void theLoaderBuildsRegistersAndSetsUpEveryElement() {
		// The shared @BeforeAll has already called boot once; here its returned mod instance is
		// what gets inspected.
		EndlessDeepSpaceMod mod = (EndlessDeepSpaceMod) StandInLoader.boot();
		List<EndlessDeepSpaceModElements.ModElement> elements = mod.elements.elements;
		// Only neighbours are compared, so equal sortid values are allowed and only a decrease
		// fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements run in sortid order");
		assertTrue(elements.stream().anyMatch(e -> e instanceof Tears_LogBlock) && elements.stream().anyMatch(e -> e instanceof CrystalForestofTearsBiome));
		// registered under calvoro:, holders filled, the item in its tab
		assertSame(get(ForgeRegistries.BLOCKS, "tears_log"), Tears_LogBlock.block);
		// The tears log's item must sit in the wood tab instance.
		assertSame(EndlessDeepSpaceWoodItemGroup.tab, Tears_LogBlock.block.func_199767_j().func_77640_w());
		assertSame(get(ForgeRegistries.ITEMS, "explosionworld"), ExplosionworldItem.block);
		assertSame(get(ForgeRegistries.POTIONS, "frost"), FrostPotionEffect.potion);
		assertNotNull(get(ForgeRegistries.ENTITIES, "frozen_queen"));
		assertSame(CrystalForestofTearsBiome.biome, get(ForgeRegistries.BIOMES, "crystal_forestof_tears"));
		// the fuel classes on the Forge bus, common setup and the client's model event reached
		assertTrue(((EventBus) MinecraftForge.EVENT_BUS).getRegistered().contains(Tears_LeavesFuel.class));
		// The biome must have exactly one dictionary type, looked up by a key built from its
		// registry name.
		assertEquals(1, BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, CrystalForestofTearsBiome.biome.getRegistryName())).size());
		assertNotNull(RenderingRegistry.getFactory(FrozenQueenEntity.entity));
	}
}
