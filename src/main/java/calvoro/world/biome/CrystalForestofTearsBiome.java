/*
 * Defines a custom biome and registers it, together with three tree decorators. The constructor
 * puts BiomeRegisterHandler on the mod event bus. When the Biome registry event fires, the handler
 * builds the ambience, surface, structures, vegetation and monster spawns, stores the result in
 * the static biome field and registers it once. init runs later at common setup and tags that
 * stored biome as FOREST, so it depends on the registry event having run first. Each decorator
 * class registers its own TreeDecoratorType from a static initializer the first time the class is
 * touched while the tree feature is built.
 */
package calvoro.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import calvoro.EndlessDeepSpaceModElements;
import calvoro.block.Tears_LeavesBlock;
import calvoro.block.Tears_LogBlock;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EndlessDeepSpaceModElements.ModElement.Tag
public class CrystalForestofTearsBiome extends EndlessDeepSpaceModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs; init reads it afterwards.
	 */
	public static Biome biome;

	public CrystalForestofTearsBiome(EndlessDeepSpaceModElements instance) {
		super(instance, 302);
		// Registering here puts the handler on the bus before the Biome registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard limits building and registration to a single pass, even if the event
			// is delivered again.
			if (biome == null) {
				// All six ambience colour setters receive the same value.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3355393).func_235246_b_(-3355393)
						.func_235248_c_(-3355393).func_242539_d(-3355393).func_242540_e(-3355393)
						.func_242541_f(-3355393).func_235238_a_();
				// SurfaceBuilderConfig takes three block states; here the second and third are the
				// same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
										Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				// Fifteen structure features are added in turn, one call each.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244137_c);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244144_j);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244143_i);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244130_A);
				// A large tree made of the Tears log and leaves. Its trunk placer takes (8, 2,
				// 19), which gives heights from 8 up to 8+2+19 = 29. The decorators run in list
				// order: leaf vines, trunk vines, then cocoa. AtSurfaceWithExtraConfig(2, 0.1F, 1)
				// makes 2 attempts per chunk, plus 1 more attempt with a 10% chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Tears_LogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(Tears_LeavesBlock.block.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2),
												FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(8, 2, 19), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(ImmutableList.of(
														CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
												.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 4) picks a count of 5 where the noise is below -0.8 and
				// 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d
										.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				// The raw ConfiguredFeature cast lets the chained, generically typed result be
				// passed to func_242513_a.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(ConfiguredFeature) Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// These default helpers append after the custom features, so within the same stage
				// they come later in the list.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243691_E(biomeGenerationSettings);
				// Every spawner below has weight 20 and a group size of 4 to 4, except the last
				// one. field_200725_aD is added three times, so it carries 60 of the total weight
				// of 9×20+50 = 230, about 26% of picks.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_220360_g, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200797_k, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200727_aF, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200756_av, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_220356_B, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200762_B, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				// This entry has weight 50 with groups of 5 to 10 mobs, about 22% of the 230 total
				// weight.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200803_q, 50, 5, 10));
				// The category is JUNGLE, while init tags the biome FOREST; the two settings are
				// independent of each other.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE)
						.func_205421_a(0.1F).func_205420_b(0.3F).func_205414_c(1.0F).func_205417_d(0.6F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registering in the same step as assignment keeps the static field and the
				// registry entry the same object.
				event.getRegistry()
						.register(biome.setRegistryName("calvoro:crystal_forestof_tears"));
			}
		}
	}

	/**
	 * Gets the biome's name from a WorldGenRegistries registry and wraps it in a RegistryKey,
	 * because BiomeDictionary takes keys rather than Biome objects.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST });
	}

	/**
	 * Keeps the parent's vine logic but overrides its placement step, so every chosen position
	 * receives the state of Blocks.field_150350_a.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Static fields initialise in textual order, so instance already exists before codec and
		 * tdt are created.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The decorator has no configuration, so the unit codec always decodes to this one
		 * singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("crystal_forestof_tears_lvtd");
			// This runs when the class first loads, which happens when registerBiomes reads
			// instance.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning the registered type is what links this decorator to its codec for
		 * serialization.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter p_227424_1_, BlockPos p_227424_2_, BooleanProperty p_227424_3_,
				Set<BlockPos> p_227424_4_, MutableBoundingBox p_227424_5_) {
			// The BooleanProperty argument is ignored; the position set and box are passed through
			// unchanged.
			func_227423_a_(p_227424_1_, p_227424_2_, Blocks.field_150350_a.func_176223_P(), p_227424_4_,
					p_227424_5_);
		}
	}

	/**
	 * Uses the same singleton, codec and registration pattern as the leaf vine decorator, applied
	 * to the trunk vine variant.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("crystal_forestof_tears_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter p_227424_1_, BlockPos p_227424_2_, BooleanProperty p_227424_3_,
				Set<BlockPos> p_227424_4_, MutableBoundingBox p_227424_5_) {
			// The parent's per-position selection decides where this runs; only the placed state
			// differs.
			func_227423_a_(p_227424_1_, p_227424_2_, Blocks.field_150350_a.func_176223_P(), p_227424_4_,
					p_227424_5_);
		}
	}

	/**
	 * The cocoa variant. Its constructor passes 0.2 as the parent's probability, and the placement
	 * method is overridden to place the state of Blocks.field_150350_a instead.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * registerBiomes builds its own instance with new, and that first use also triggers this
		 * static initialiser and the registration.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("crystal_forestof_tears_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader p_225576_1_, Random p_225576_2_, List<BlockPos> p_225576_3_,
				List<BlockPos> p_225576_4_, Set<BlockPos> p_225576_5_, MutableBoundingBox p_225576_6_) {
			// Proceeds only when the roll is below 0.2, so about one tree in five is decorated.
			if (p_225576_2_.nextFloat() >= 0.2f) {
				return;
			}
			// The first log position's y is the base. get(0) throws on an empty list. For a base
			// of y 64, the filter keeps logs at y 64 to 66.
			int i = p_225576_3_.get(0).func_177956_o();
			p_225576_3_.stream().filter((p_236671_1_) -> {
				return p_236671_1_.func_177956_o() - i <= 2;
			}).forEach((p_236670_5_) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions gets its own 25% roll, so a log can
					// be decorated on zero to four sides.
					if (p_225576_2_.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						// The target is offset in the opposite direction, using its x and z steps
						// with no vertical change.
						BlockPos blockpos = p_236670_5_
								.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Writes only where Feature's position check passes; other positions are
						// skipped with no retry.
						if (Feature.func_236297_b_(p_225576_1_, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							// Goes through func_227423_a_ with the decorator's set and bounding
							// box, as the vine overrides do.
							func_227423_a_(p_225576_1_, blockpos, blockstate, p_225576_5_, p_225576_6_);
						}
					}
				}
			});
		}
	}
}
