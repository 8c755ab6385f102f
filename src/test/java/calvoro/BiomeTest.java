/*
 * Checks the crystal forest biome from its registry entry down to its generated content. The first
 * test reads climate, colours, structures, vegetal features, tree shape, mob spawners and
 * dictionary types, and checks that registering again changes nothing. The second test takes the
 * three decorators from the biome's tree feature. It runs each one 300 times on a fixed trunk and
 * canopy and checks where its placements land and how often it places anything.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import calvoro.block.Tears_LeavesBlock;
import calvoro.block.Tears_LogBlock;
import calvoro.world.biome.CrystalForestofTearsBiome;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BiomeTest extends ModTest {
	@Test
	void theBiomeIsRegisteredOnceWithItsSettingsAndSetUpAsForest() {
		Biome biome = get(ForgeRegistries.BIOMES, "crystal_forestof_tears");
		Set<?> keys = Set.copyOf(ForgeRegistries.BIOMES.getKeys());
		// Posting the biome registry event a second time must neither throw nor add keys, and the
		// static biome field must still be the instance found in the registry.
		StandInLoader.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES)); // again: no throw, no change
		assertEquals(keys, ForgeRegistries.BIOMES.getKeys());
		assertSame(biome, CrystalForestofTearsBiome.biome);

		var a = biome.getAmbience();
		// One colour value is expected for all six ambience colours, including foliage and grass,
		// so any per-colour change breaks the single list comparison.
		int c = -3355393;
		assertEquals(List.of(Biome.RainType.RAIN, Biome.Category.JUNGLE, 0.1F, 0.3F, 1.0F, 0.6F, c, c, c, c, c, c),
				List.of(biome.getPrecipitation(), biome.getCategory(), biome.getDepth(), biome.getScale(), biome.getTemperature(),
						biome.getDownfall(), a.getFogColor(), a.getWaterColor(), a.getWaterFogColor(), a.getSkyColor(),
						a.getFoliageColor().get(), a.getGrassColor().get()));
		var settings = biome.getGenerationSettings();
		// the fifteen structures by the last letter of their field_2441xx_ names, in order
		assertEquals("kbcatdefjglhirA", settings.getStructures().stream().map(st -> st.name.substring(13)).collect(Collectors.joining()));
		var vegetal = settings.getFeatures(Decoration.VEGETAL_DECORATION);
		// Each entry reads as feature name, number of placements and count; for example,
		// "random_patch 2x4" is two placements with a count of four.
		assertEquals("[tree 2x1, flower 2x1, random_patch 2x4]",
				vegetal.stream().map(f -> f.feature + " " + f.placements.size() + "x" + f.count).collect(Collectors.toList()).toString());
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) vegetal.get(0).config;
		assertEquals(List.of(Tears_LogBlock.block, Tears_LeavesBlock.block, 8, 2, 19),
				List.of(tree.trunkProvider.state.func_177230_c(), tree.leavesProvider.state.func_177230_c(), tree.trunkPlacer.baseHeight,
						tree.trunkPlacer.heightRandA, tree.trunkPlacer.heightRandB));
		assertEquals(4, settings.getFeatures(Decoration.RAW_GENERATION).size()); // the four vanilla default sets

		var monsters = biome.getMobSpawnInfo().getSpawners(EntityClassification.MONSTER);
		assertEquals(10, monsters.size());
		// Of the ten monster spawners, only the last has weight 50 and group size 5 to 10; the
		// other nine are weight 20 with group size 4 to 4.
		for (var s : monsters)
			assertEquals(s == monsters.get(9) ? List.of(50, 5, 10) : List.of(20, 4, 4), List.of(s.weight, s.minCount, s.maxCount));
		assertTrue(biome.getMobSpawnInfo().isValidSpawnBiomeForPlayer());
		// The biome's registry name is turned into a biome registry key, because BiomeDictionary
		// looks types up by key; FOREST must be its only type.
		assertEquals(Set.of(BiomeDictionary.Type.FOREST),
				BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName())));
	}

	@Test
	void itsThreeTreeDecoratorsAreRegisteredAndPlaceAirWhereVinesOrCocoaWouldGo() {
		List<TreeDecorator> decorators = ((BaseTreeFeatureConfig) CrystalForestofTearsBiome.biome.getGenerationSettings()
				.getFeatures(Decoration.VEGETAL_DECORATION).get(0).config).decorators;
		String[] names = {"lvtd", "tvtd", "ctd"};
		for (int i = 0; i < 3; i++) // each registered type decodes to the kind of decorator the tree uses
			assertSame(decorators.get(i).getClass(),
					get(ForgeRegistries.TREE_DECORATOR_TYPES, "crystal_forestof_tears_" + names[i]).getCodec().unitValue().getClass());

		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		// The trunk is six logs at x = 0, z = 0, from y = 64 to y = 69.
		for (int y = 64; y < 70; y++)
			logs.add(new BlockPos(0, y, 0));
		// The canopy is a 3 by 3 layer of leaves at y = 70, directly above the trunk.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				leaves.add(new BlockPos(x, 70, z));
		// leaf vines go next to leaves, trunk vines next to logs, cocoa next to the three lowest logs
		List<List<BlockPos>> next = List.of(leaves, logs, logs.subList(0, 3));
		// One seeded Random is shared by all 900 runs, so the sequence of rolls, and with it the
		// counts below, is the same each time the test runs.
		Random random = new Random(1);
		for (int i = 0; i < 3; i++) {
			int decorated = 0;
			for (int run = 0; run < 300; run++) {
				// A fresh world for each run, so blocks from an earlier run cannot count as this
				// run's placements.
				ServerWorld world = serverWorld();
				logs.forEach(p -> world.func_175656_a(p, Tears_LogBlock.block.func_176223_P()));
				leaves.forEach(p -> world.func_175656_a(p, Tears_LeavesBlock.block.func_176223_P()));
				Set<BlockPos> placed = new HashSet<>();
				decorators.get(i).func_225576_a_(world, random, logs, leaves, placed, MutableBoundingBox.func_78887_a());
				List<BlockPos> near = next.get(i);
				for (BlockPos p : placed) {
					assertSame(Blocks.field_150350_a, world.func_180495_p(p).func_177230_c(), names[i]); // air, not a vine or cocoa
					// A placed position must not be a log or leaf, and must touch the decorator's
					// target list on one of the four horizontal sides; up and down neighbours do
					// not count.
					assertTrue(!logs.contains(p) && !leaves.contains(p) && Stream.of(Direction.NORTH, Direction.SOUTH,
							Direction.EAST, Direction.WEST).anyMatch(d -> near.contains(p.func_177972_a(d))), names[i] + " at " + p);
				}
				decorated += placed.isEmpty() ? 0 : 1;
			}
			// Each decorator must place at least once in 300 runs, and the third one must also
			// place in fewer than 150 runs, so it fires on fewer than half of the trees.
			assertTrue(decorated > 0 && (i < 2 || decorated < 150), names[i] + " decorated " + decorated + " of 300 trees");
		}
	}
}
