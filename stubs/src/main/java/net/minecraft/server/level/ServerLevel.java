// Host stand-in: a flat world, its ground block below y 64 and air above, that keeps what is set.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ServerLevel extends Level implements WorldGenLevel {
	private static final int MIN_Y = -64, GROUND_TOP = 64, MAX_Y = 320;
	public final Map<BlockPos, BlockState> placedBlocks = new HashMap<>();
	public final List<StructureTemplate.Placement> placedTemplates = new ArrayList<>();
	private final BlockState ground;
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(ResourceKey<Level> dimension, BlockState ground) {
		super(dimension);
		this.ground = ground;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = placedBlocks.get(pos);
		if (state != null)
			return state;
		return pos.m_123342_() >= MIN_Y && pos.m_123342_() < GROUND_TOP ? ground : Blocks.f_50016_.m_49966_();
	}

	/**
	 * Keeps any position and ignores the flags, always returning true, whereas Minecraft's
	 * setBlock returns false for positions outside the build height.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		placedBlocks.put(pos, state);
		return true;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int y = MAX_Y;
		while (y > MIN_Y && m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_)
			y--;
		return y;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}
}
