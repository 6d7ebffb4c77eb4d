/*
 * Defines a lake feature that generates only in one dimension and pairs the mod's blood block with
 * a second block as its two block providers. feature() builds the feature instance, its
 * configuration and its placement, and stores all three in static fields. It must therefore run,
 * after the mod's blocks are available, before placedFeature() returns anything other than null.
 * During world generation each placement attempt passes through the dimension check in the
 * overridden method before the parent lake logic runs.
 */
package net.mcreator.magahorror.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.mcreator.magahorror.init.MegaHorrorModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class BloodFeature extends LakeFeature {
	public static BloodFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new BloodFeature();
		// Each call to feature() replaces the static instance and both holders. The id string
		// names the configured feature, and the returned holder is what the placed feature below
		// wraps.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mega_horror_:blood", FEATURE,
		 new LakeFeature.Configuration(BlockStateProvider.m_191382_(MegaHorrorModBlocks.BLOOD.get()),
	      BlockStateProvider.m_191382_(Blocks.f_50016_)));
		// The modifiers apply in list order: a rarity filter with argument 1, a spread within the
		// chunk, a shared placement step, a downward scan of at most 32 blocks for a position
		// matching the predicate, and finally the biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("mega_horror_:blood", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(),
					PlacementUtils.f_195360_, 
						EnvironmentScanPlacement.m_191653_(Direction.DOWN, 
						BlockPredicate.m_190402_(BlockPredicate.f_190393_),32),
					BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(
		Registry.f_122819_, new ResourceLocation("mega_horror_:deleted_mod_element")));

	public BloodFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	/**
	 * Places nothing and returns false unless the level's dimension key is the single key in
	 * generate_dimensions. In that dimension the parent lake logic decides both the placement and
	 * the result.
	 */
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		if (this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return super.m_142674_(context);
		return false;
	}
	
}
