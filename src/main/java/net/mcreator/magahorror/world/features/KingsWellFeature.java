/*
 * A world-generation feature that, in one dimension only, pastes a stored structure template at a
 * random spot in the chunk with a 1% chance per call. feature() creates the instance and registers
 * it as configured and placed features with no placement modifiers. It stores both in static
 * holders that placedFeature() returns, so it must run first. The template is loaded lazily on the
 * first placement call and cached per instance.
 */
package net.mcreator.magahorror.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class KingsWellFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs. Each later call of feature() overwrites all three holders.
	 */
	public static KingsWellFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new KingsWellFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mega_horror_:kings_well", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("mega_horror_:kings_well", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Lists mega_horror_:scary_biome. Placement in this class checks only the dimension, not this
	 * set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mega_horror_:scary_biome"));
	/**
	 * Placement happens only where the level's dimension key is mega_horror_:deleted_mod_element.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mega_horror_:deleted_mod_element")));
	/**
	 * Loaded on first use. If loading yields null it stays null and the next call tries again.
	 */
	private StructureTemplate template = null;

	public KingsWellFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The dimension check comes before loading, so other levels never load the template.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("mega_horror_", "kings_well"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 gives 1 to 1000000, and 1.0 * 10000 is 10000. That makes a 10000 /
		// 1000000 = 1% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1.0 * 10000) {
			// nextInt(1) always returns 0, so exactly one placement is attempted.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Uses the OCEAN_FLOOR_WG height at that column minus one as the template's origin
				// height.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// Mirror is drawn from its first two constants and rotation from its first three.
				// The settings share the context's random and add a BlockIgnoreProcessor. A true
				// result from the template sets anyPlaced.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// False when the 1% roll fails or the template reports no placement.
		return anyPlaced;
	}
}
