/*
 * Declares the mod's nine blocks in one deferred register. Eight are plain blocks that differ only
 * in material and share one helper. The ninth is the blood liquid block tied to the blood fluid.
 * The fields hold RegistryObjects that stay empty until Forge registers blocks and runs the
 * suppliers.
 */
package net.mcreator.magahorror.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegaHorrorModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mega_horror_");
	public static final RegistryObject<Block> SCARYGRASS = block("scarygrass", Material.f_76315_);
	public static final RegistryObject<Block> HEAD_OF_BOSS = block("head_of_boss", Material.f_76278_);
	public static final RegistryObject<Block> SCARYSTONE = block("scarystone", Material.f_76278_);
	public static final RegistryObject<Block> DEATHERITEORE = block("deatheriteore", Material.f_76278_);
	public static final RegistryObject<Block> BLOOD_OAK_LOG = block("blood_oak_log", Material.f_76320_);
	public static final RegistryObject<Block> BLOOD_OAK_LEAVES = block("blood_oak_leaves", Material.f_76274_);
	public static final RegistryObject<Block> BLOOD_OAK_PLANKS = block("blood_oak_planks", Material.f_76320_);
	public static final RegistryObject<Block> OIL_ORE = block("oil_ore", Material.f_76278_);
	/**
	 * Passes the fluid's RegistryObject rather than the fluid itself, because fluids may not exist
	 * yet when this block is built. The tests exempt this block from having a block item under its
	 * own id.
	 */
	public static final RegistryObject<Block> BLOOD = REGISTRY.register("blood", () -> new LiquidBlock(MegaHorrorModFluids.BLOOD, BlockBehaviour.Properties.m_60939_(Material.f_76305_)));

	/**
	 * The supplier captures the material, so each registration builds a fresh Block with that
	 * material's default properties. A repeated registry name makes REGISTRY.register throw while
	 * the field initialises.
	 */
	private static RegistryObject<Block> block(String registryname, Material material) {
		return REGISTRY.register(registryname, () -> new Block(BlockBehaviour.Properties.m_60939_(material)));
	}
}
