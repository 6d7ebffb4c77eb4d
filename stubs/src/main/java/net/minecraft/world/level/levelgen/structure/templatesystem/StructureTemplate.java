// Host stand-in: placing records the template in the world instead of building its blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructureTemplate {
	public record Placement(ResourceLocation id, BlockPos pos, Mirror mirror, Rotation rotation) {
	}

	private final ResourceLocation id;
	private final boolean found;

	StructureTemplate(ResourceLocation id, boolean found) {
		this.id = id;
		this.found = found;
	}

	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (!found)
			return false;
		// The pivot, the flags and all settings but mirror and rotation are ignored.
		level.m_6018_().placedTemplates.add(new Placement(id, pos, settings.mirror, settings.rotation));
		return true;
	}
}
