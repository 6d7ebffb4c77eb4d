// Host stand-in: fills a 3 by 3 basin at the origin with the fluid.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<LakeFeature.Configuration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		// Ignores the barrier provider and never fails, whereas Minecraft's lake returns false at
		// unsuitable spots.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				context.m_159774_().m_7731_(context.m_159777_().offset(x, 0, z), context.m_159778_().f_190954_().state(), 2);
		return true;
	}

	public record Configuration(BlockStateProvider f_190954_, BlockStateProvider f_190955_) implements FeatureConfiguration {
		public static final Codec<LakeFeature.Configuration> f_190953_ = null;
	}
}
