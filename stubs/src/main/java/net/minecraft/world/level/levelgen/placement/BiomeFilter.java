// Host stand-in.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		// Keeps every position; Minecraft drops positions whose biome lacks the feature.
		return (level, random, pos) -> Stream.of(pos);
	}
}
