// Host stand-in.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class SurfaceWaterDepthFilter {
	public static PlacementModifier m_191950_(int maxDepth) {
		// Keeps every position; Minecraft drops those under more than maxDepth of water.
		return (level, random, pos) -> Stream.of(pos);
	}
}
