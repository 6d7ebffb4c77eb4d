// Host stand-in: a straight trunk with a square of foliage at its top, on any ground.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
	TreeFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		int height = config.trunkPlacer().getTreeHeight(context.m_159776_());
		// Never checks for free space above the origin, whereas Minecraft's tree fails when fewer
		// free blocks than its height are found.
		for (int y = 0; y < height; y++)
			level.m_7731_(origin.offset(0, y, 0), config.trunkProvider().state(), 19);
		int radius = config.foliagePlacer().radius().value();
		for (int y = height - config.foliagePlacer().height() + 1; y <= height; y++)
			for (int x = -radius; x <= radius; x++)
				for (int z = -radius; z <= radius; z++)
					if (level.m_8055_(origin.offset(x, y, z)).m_60734_() == Blocks.f_50016_)
						level.m_7731_(origin.offset(x, y, z), config.foliageProvider().state(), 19);
		return true;
	}
}
