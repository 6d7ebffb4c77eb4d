/*
 * Checks world generation in two ways. It reads the feature lists each of the two biomes holds per
 * generation step straight from the biome. It also checks which blocks and structures appear when
 * RunMod generates scary_biome chunks in a given dimension over a given ground block. Generated
 * results are cached per dimension and ground, so tests asking for the same world share one run.
 */
package net.mcreator.magahorror;

import static net.mcreator.magahorror.init.MegaHorrorModBiomes.*;
import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.registries.RegistryObject;
import standin.RunMod;

class WorldGenerationTest {
	/**
	 * Keyed by dimension and ground joined with a space, such as "overworld stone". Each value
	 * holds names like "block mega_horror_:oil_ore" or "structure mega_horror_:kings_well".
	 */
	private static final Map<String, Set<String>> WORLDS = new HashMap<>();

	@BeforeAll
	static void start() throws Exception {
		RunMod.load();
	}

	private static String features(RegistryObject<Biome> biome, GenerationStep.Decoration step) {
		// Uses the step's ordinal as the index into the biome's per-step lists and compares the
		// list's toString. Both the entries and their order therefore matter.
		return biome.get().m_47536_().m_47818_().get(step.ordinal()).toString();
	}

	/** What 400 chunks of scary_biome place in a flat world of that dimension and ground. */
	private static Set<String> generate(String dimension, String ground) {
		// computeIfAbsent generates only the first time a pair is asked for; later calls from any
		// test reuse that stored key set.
		return WORLDS.computeIfAbsent(dimension + " " + ground, key -> RunMod.generate(dimension, "mega_horror_:scary_biome", ground, 400, 1).keySet());
	}

	@Test
	void biomesGrowBloodOakTreesThenGrass() {
		// In both biomes, the tree entry must come before the grass entry.
		assertEquals("[mega_horror_:tree_scary_biome, mega_horror_:grass_scary_biome]", features(SCARY_BIOME, VEGETAL_DECORATION));
		assertEquals("[mega_horror_:tree_scary_dimension, mega_horror_:grass_scary_dimension]", features(SCARY_DIMENSION, VEGETAL_DECORATION));
	}

	@Test
	void biomeLoadingGivesDeatheriteOreAndTheKingsWellToScaryBiomeOnly() {
		// Expected lists follow the declaration order in MegaHorrorModFeatures, deathhouse before
		// kings_well and deatheriteore before oil_ore. scary_dimension lacks kings_well and
		// deatheriteore.
		assertEquals("[mega_horror_:deathhouse, mega_horror_:kings_well]", features(SCARY_BIOME, SURFACE_STRUCTURES));
		assertEquals("[mega_horror_:deatheriteore, mega_horror_:oil_ore]", features(SCARY_BIOME, UNDERGROUND_ORES));
		assertEquals("[mega_horror_:deathhouse]", features(SCARY_DIMENSION, SURFACE_STRUCTURES));
		assertEquals("[mega_horror_:oil_ore]", features(SCARY_DIMENSION, UNDERGROUND_ORES));
		assertEquals(List.of("[mega_horror_:blood]", "[mega_horror_:blood]"), List.of(features(SCARY_BIOME, LAKES), features(SCARY_DIMENSION, LAKES)));
	}

	@Test
	void oreRuleTestsAreRegisteredOnCommonSetup() {
		// Checks only that both ids are present among the keys of Registry.f_122861_ after
		// loading.
		assertTrue(Registry.f_122861_.m_6566_().containsAll(
				List.of(new ResourceLocation("mega_horror_:deatheriteore_match"), new ResourceLocation("mega_horror_:oil_ore_match"))));
	}

	@Test
	void deatheriteOreReplacesScarystoneInTheScaryDimensionOnly() {
		// Deatherite ore needs both the mega_horror_:scary dimension and scarystone ground.
		// Changing either one, as the next two checks do, must remove it.
		assertTrue(generate("mega_horror_:scary", "mega_horror_:scarystone").contains("block mega_horror_:deatheriteore"));
		assertFalse(generate("mega_horror_:scary", "stone").contains("block mega_horror_:deatheriteore"));
		assertFalse(generate("overworld", "mega_horror_:scarystone").contains("block mega_horror_:deatheriteore"));
	}

	@Test
	void oilOreReplacesStoneInTheOverworldAndTheScaryDimensionOnly() {
		assertTrue(generate("overworld", "stone").contains("block mega_horror_:oil_ore"));
		assertTrue(generate("mega_horror_:scary", "stone").contains("block mega_horror_:oil_ore"));
		assertFalse(generate("overworld", "mega_horror_:scarystone").contains("block mega_horror_:oil_ore"));
		// deleted_mod_element is a third dimension, and oil ore must be absent there even on
		// stone.
		assertFalse(generate("mega_horror_:deleted_mod_element", "stone").contains("block mega_horror_:oil_ore"));
	}

	@Test
	void deathhouseIsPlacedInTheScaryDimensionOnly() {
		// The deathhouse is looked for under the structure name burried_treasure.
		assertTrue(generate("mega_horror_:scary", "mega_horror_:scarystone").contains("structure mega_horror_:burried_treasure"));
		assertFalse(generate("overworld", "stone").contains("structure mega_horror_:burried_treasure"));
	}

	@Test
	void kingsWellAndBloodLakeArePlacedInTheDeletedModElementDimensionOnly() {
		// One generated set must hold both the kings_well structure and blood blocks. The two
		// scary checks below share a single cached run.
		assertTrue(generate("mega_horror_:deleted_mod_element", "stone").containsAll(List.of("structure mega_horror_:kings_well", "block mega_horror_:blood")));
		assertFalse(generate("mega_horror_:scary", "stone").contains("structure mega_horror_:kings_well"));
		assertFalse(generate("mega_horror_:scary", "stone").contains("block mega_horror_:blood"));
	}

	@Test
	void bloodOakTreesGrowOnTheSurface() {
		// Only the overworld-on-stone world is checked, and it must contain both the log and the
		// leaves blocks.
		assertTrue(generate("overworld", "stone").containsAll(List.of("block mega_horror_:blood_oak_log", "block mega_horror_:blood_oak_leaves")));
	}
}
