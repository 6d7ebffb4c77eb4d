/*
 * Defines an ore feature that places veins of the mod's oil ore into six vanilla blocks in either
 * of two dimensions. feature() creates the instance, an ore configuration targeting the nested
 * rule test, and a placement of 17 attempts per chunk between heights -64 and 25, storing each in
 * a static field. placedFeature() stays null until that has run. The nested rule test registers
 * its type during common setup and accepts a block only if it is in its fixed list. Generation
 * passes a dimension check before the parent ore logic runs.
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
import net.minecraft.world.level.block.Blocks;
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

public class OilOreFeature extends OreFeature {
	public static OilOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new OilOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("mega_horror_:oil_ore", FEATURE,
				new OreConfiguration(OilOreFeatureRuleTest.INSTANCE, MegaHorrorModBlocks.OIL_ORE.get().m_49966_(), 4));
		// 17 positions per chunk, each spread within the chunk, given a height between the
		// absolute anchors -64 and 25, then kept only if the biome check passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("mega_horror_:oil_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(17), InSquarePlacement.m_191715_(),
					HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(25)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds two dimension keys: one constant from Level and the mod's scary dimension. The check
	 * below accepts either key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_,ResourceKey.m_135785_(
		Registry.f_122819_, new ResourceLocation("mega_horror_:scary")));

	public OilOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Delegates to the parent ore placement only when the level's dimension key is one of the two
	 * keys in generate_dimensions; any other dimension gets false and no blocks.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return super.m_142674_(context);
		return false;
	}
	
	/**
	 * The annotation subscribes the static init method to the mod event bus for the common setup
	 * event.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class OilOreFeatureRuleTest extends RuleTest {
		static final OilOreFeatureRuleTest INSTANCE = new OilOreFeatureRuleTest();
		/**
		 * Codec.unit always produces the single INSTANCE, because the test has no stored settings.
		 */
		private static final Codec<OilOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<OilOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the rule test type under the oil match id. m_7319_ hands back the same
			// object.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("mega_horror_:oil_ore_match"), CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;
		/**
		 * The six-block list is built on the first test instead of at class load. A block state
		 * matches only when its block is in the list, whatever its properties, and the random
		 * source plays no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if(this.base_blocks == null) base_blocks = List.of(
				Blocks.f_50069_,
				Blocks.f_50334_,
				Blocks.f_152550_,
				Blocks.f_152496_,
				Blocks.f_50122_,
				Blocks.f_50228_);
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
