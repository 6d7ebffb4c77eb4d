/*
 * Hands each of the mod's deferred registers to the mod event bus when the loader constructs the
 * mod, so the entries they queue are only created once Forge fires registration.
 */
package net.mcreator.magahorror;

import net.mcreator.magahorror.init.MegaHorrorModBiomes;
import net.mcreator.magahorror.init.MegaHorrorModBlocks;
import net.mcreator.magahorror.init.MegaHorrorModEntities;
import net.mcreator.magahorror.init.MegaHorrorModFeatures;
import net.mcreator.magahorror.init.MegaHorrorModFluids;
import net.mcreator.magahorror.init.MegaHorrorModItems;
import net.mcreator.magahorror.init.MegaHorrorModPotions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mega_horror_")
public class MegaHorrorMod {
	public MegaHorrorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Referencing each class here runs its static initialiser, which queues that class's
		// entries. A register left out of this list would never have its entries created.
		MegaHorrorModBlocks.REGISTRY.register(bus);
		MegaHorrorModItems.REGISTRY.register(bus);
		MegaHorrorModEntities.REGISTRY.register(bus);
		MegaHorrorModFeatures.REGISTRY.register(bus);
		MegaHorrorModPotions.REGISTRY.register(bus);
		MegaHorrorModFluids.REGISTRY.register(bus);
		MegaHorrorModBiomes.REGISTRY.register(bus);
	}
}
