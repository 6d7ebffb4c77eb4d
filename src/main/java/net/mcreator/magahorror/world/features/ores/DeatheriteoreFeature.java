/*
 * Defines an ore feature that places small veins of the mod's deatherite ore into scary stone and
 * scary grass, only in the mod's scary dimension. feature() creates the instance, an ore
 * configuration whose target is the nested rule test, and a placement of 6 attempts per chunk
 * between heights -64 and 35, keeping each in a static field. The nested rule test registers its
 * own type on common setup and decides, block by block, which existing blocks a vein may replace.
 * Every generation call first passes a dimension check and only then reaches the parent ore logic.
 */
package net.mcreator.magahorror.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.magahorror.init.MegaHorrorModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DeatheriteoreFeature extends OreFeature {
	public static DeatheriteoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new DeatheriteoreFeature();
		// The 2 is the vein size given to the ore configuration. The ore block's default state is
		// the state that gets placed.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mega_horror_:deatheriteore", FEATURE,
				new OreConfiguration(DeatheriteoreFeatureRuleTest.INSTANCE, MegaHorrorModBlocks.DEATHERITEORE.get().m_49966_(), 2));
		// CountPlacement with 6 yields six positions per chunk. Each is spread within the chunk
		// and given a height between the absolute anchors -64 and 35, and is kept only if the
		// biome check passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("mega_horror_:deatheriteore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
					HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(35)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has stored the placed feature.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
		new ResourceLocation("mega_horror_:scary_biome"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(
		Registry.f_122819_, new ResourceLocation("mega_horror_:scary")));

	public DeatheriteoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false in any dimension other than the one key in generate_dimensions, so the count
	 * and height settings above only take effect there.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return super.m_142674_(context);
		return false;
	}
	
	/**
	 * The annotation registers the static init method on the mod event bus, so it receives the
	 * common setup event.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeatheriteoreFeatureRuleTest extends RuleTest {
		static final DeatheriteoreFeatureRuleTest INSTANCE = new DeatheriteoreFeatureRuleTest();
		/**
		 * Codec.unit always decodes to the shared INSTANCE, because the test carries no settings
		 * to serialise.
		 */
		private static final Codec<DeatheriteoreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeatheriteoreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the match id. m_7319_ returns this same object, which
			// ties each use of the test to the registered type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("mega_horror_:deatheriteore_match"), CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;
		/**
		 * The block list is built on the first call rather than when the class loads, which defers
		 * the block supplier get() calls until generation first tests a block. Matching compares
		 * only the block, so any state of either listed block can be replaced, and the random
		 * source is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if(this.base_blocks == null) base_blocks = List.of(
				MegaHorrorModBlocks.SCARYSTONE.get(),
				MegaHorrorModBlocks.SCARYGRASS.get());
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
