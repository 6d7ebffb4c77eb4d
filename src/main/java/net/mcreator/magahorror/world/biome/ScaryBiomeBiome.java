/*
 * Builds the scary biome and holds the climate point at which it is chosen. createBiome puts
 * together three parts in order: sound and colour effects, generation settings, and an empty mob
 * spawn list. It then hands them to the biome builder. The generation settings hold a custom tree,
 * a grass patch feature and two default feature groups. Building them also registers the tree and
 * grass as configured and placed features under fixed ids, so each call does more than return a
 * Biome.
 */
package net.mcreator.magahorror.world.biome;

import java.util.List;

import net.mcreator.magahorror.init.MegaHorrorModBlocks;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class ScaryBiomeBiome {
	/**
	 * Six climate axes in Climate.ParameterPoint's order (temperature, humidity, continentalness,
	 * erosion, depth, weirdness), then an offset of 0. Every axis is a range except the fifth,
	 * which is the single value 0. The first two axes share the span -0.51428574 to 0.51428574.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.51428574F, 0.51428574F),
			Climate.Parameter.m_186822_(-0.51428574F, 0.51428574F),
			Climate.Parameter.m_186822_(-0.004285714F, 1.0242857F),
			Climate.Parameter.m_186822_(0.2857143F, 1.3142858F),
			Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(-0.018454341F, 1.010117F), 0L);

	public static Biome createBiome() {
		// The same negative value goes to three of the colour setters. One sound id,
		// mega_horror_:scary_disc, backs all four sound slots. The mood sound uses a 6000-tick
		// delay, an 8-block search extent and an offset of 2. The additions sound has a per-tick
		// chance of 0.0111. The music waits 12000 to 24000 ticks and replaces music that is
		// already playing.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3407872).m_48034_(4159204).m_48037_(329011)
				.m_48040_(-3407872).m_48043_(10387789).m_48045_(-3407872)
				.m_48023_(new SoundEvent(new ResourceLocation("mega_horror_:scary_disc")))
				.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("mega_horror_:scary_disc")), 6000, 8, 2))
				.m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("mega_horror_:scary_disc")), 0.0111))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("mega_horror_:scary_disc")), 12000, 24000, true)).m_48018_();
		// Features are kept per decoration step. Both custom features go into VEGETAL_DECORATION
		// before the default groups are added.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Registers the blood oak tree as a configured and a placed feature, both under the id
		// mega_horror_:tree_scary_biome. The straight trunk is 7 blocks plus up to 2 more, so 7 to
		// 9 tall, with blob leaves of radius 2 and height 3. Placement makes 15 tries per chunk,
		// each at a random x and z inside the chunk. A try is dropped if any water lies above the
		// surface, then checked for block survival and for this biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mega_horror_:tree_scary_biome",
						FeatureUtils.m_206488_("mega_horror_:tree_scary_biome", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(MegaHorrorModBlocks.BLOOD_OAK_LOG.get().m_49966_()),
										new StraightTrunkPlacer(7, 2, 0),
										BlockStateProvider.m_191384_(MegaHorrorModBlocks.BLOOD_OAK_LEAVES.get().m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(15), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
								PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Where the placement noise is below -0.8 a chunk gets 5 grass attempts, elsewhere 64.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("mega_horror_:grass_scary_biome", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 64), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Two vanilla default feature groups are added after the custom features.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

		// Nothing is added to this builder, so the biome has no mob spawns of its own.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// A rainy forest-category biome. The two 0.5F values are its temperature and downfall.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47609_(0.5F)
				.m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}

	/**
	 * Empty. Calling it only makes the JVM initialise the class, which builds PARAMETER_POINT.
	 */
	public static void init() {
	}
}
