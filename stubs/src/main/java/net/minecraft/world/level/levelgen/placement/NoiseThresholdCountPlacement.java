// Host stand-in.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class NoiseThresholdCountPlacement {
	public static PlacementModifier m_191756_(double noiseLevel, int belowNoise, int aboveNoise) {
		// Gives one position and ignores the noise; Minecraft gives belowNoise or aboveNoise
		// copies.
		return (level, random, pos) -> Stream.of(pos);
	}
}
