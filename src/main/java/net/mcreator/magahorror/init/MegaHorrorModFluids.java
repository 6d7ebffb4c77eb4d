/*
 * Registers the still and flowing blood fluids. Both share one Properties object that links them
 * to each other, to the blood bucket item and to the blood liquid block. Every link is a
 * RegistryObject or a supplier, so nothing is resolved until Forge builds the fluids. The tests
 * check that the bucket, fluid and block all point at one another.
 */
package net.mcreator.magahorror.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegaHorrorModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "mega_horror_");
	/**
	 * PROPERTIES is declared below and is still null while these fields initialise. The lambda
	 * reads it only when Forge runs the supplier, and the qualified name keeps this forward
	 * reference legal Java.
	 */
	public static final RegistryObject<FlowingFluid> BLOOD = REGISTRY.register("blood", () -> new ForgeFlowingFluid.Source(MegaHorrorModFluids.PROPERTIES));
	/**
	 * Uses the same PROPERTIES object, so the tests expect this flowing fluid to report the blood
	 * bucket too.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_BLOOD = REGISTRY.register("flowing_blood", () -> new ForgeFlowingFluid.Flowing(MegaHorrorModFluids.PROPERTIES));
	/**
	 * Both fluids share these properties, which join the still and flowing fluid to the blood
	 * bucket and block. The textures are the game's own water ones.
	 */
	private static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(BLOOD, FLOWING_BLOOD,
			FluidAttributes.builder(new ResourceLocation("block/water_still"), new ResourceLocation("block/water_flow")))
			.bucket(MegaHorrorModItems.BLOOD_BUCKET).block(() -> (LiquidBlock) MegaHorrorModBlocks.BLOOD.get());
}
