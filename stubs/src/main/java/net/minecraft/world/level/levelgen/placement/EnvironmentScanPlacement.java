// Host stand-in.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public class EnvironmentScanPlacement {
	public static PlacementModifier m_191653_(Direction direction, BlockPredicate target, int maxSteps) {
		return (level, random, pos) -> {
			// Unlike Minecraft, this steps only in Y and ignores the build height.
			for (int step = 0; step < maxSteps; step++, pos = pos.offset(0, direction.stepY, 0))
				if (target.test(level, pos))
					return Stream.of(pos);
			return Stream.empty();
		};
	}
}
