/*
 * Registers five world-generation features and, each time a biome loads, adds their placed
 * features to the biomes their classes list. register stores a FeatureRegistration for every
 * feature, so the biome listener can later walk them in declaration order. Placed features are
 * fetched through suppliers only when a biome loads, after registration. The class listens on the
 * default Forge bus, where BiomeLoadingEvent is posted. Only REGISTRY is attached to the mod bus,
 * by the mod constructor.
 */
package net.mcreator.magahorror.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.magahorror.world.features.DeathhouseFeature;
import net.mcreator.magahorror.world.features.KingsWellFeature;
import net.mcreator.magahorror.world.features.lakes.BloodFeature;
import net.mcreator.magahorror.world.features.ores.DeatheriteoreFeature;
import net.mcreator.magahorror.world.features.ores.OilOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MegaHorrorModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "mega_horror_");
	/**
	 * Must stay declared above the feature fields. Static fields initialise from top to bottom and
	 * register adds to this list, so moving it lower would leave it null when the first register
	 * call runs.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Declaration order becomes the order inside each step. For example, deathhouse comes before
	 * kings_well in SURFACE_STRUCTURES, and the world tests compare those lists as strings.
	 */
	public static final RegistryObject<Feature<?>> DEATHHOUSE = register("deathhouse", DeathhouseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DeathhouseFeature.GENERATE_BIOMES, DeathhouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> KINGS_WELL = register("kings_well", KingsWellFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, KingsWellFeature.GENERATE_BIOMES, KingsWellFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLOOD = register("blood", BloodFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.LAKES, BloodFeature.GENERATE_BIOMES, BloodFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEATHERITEORE = register("deatheriteore", DeatheriteoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeatheriteoreFeature.GENERATE_BIOMES, DeatheriteoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OIL_ORE = register("oil_ore", OilOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OilOreFeature.GENERATE_BIOMES, OilOreFeature::placedFeature));

	/**
	 * Records the placement first, then queues the feature. Both happen while the static fields
	 * initialise, well before any biome loads.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * A feature whose class names no biomes goes to every biome.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// For each stored registration, appends the placed feature to the event's list for its
		// step when the biome name qualifies. The tests expect scary_biome to get deatheriteore
		// and oil_ore in UNDERGROUND_ORES, while scary_dimension gets only oil_ore.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS)
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
	}

	/**
	 * Placed features are held behind a supplier because they are not available yet when these
	 * static fields are built.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
