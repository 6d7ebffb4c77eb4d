/*
 * Registers a single potion, whose lambda builds a Potion from effect instances when the potion
 * register is processed.
 */
package net.mcreator.magahorror.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegaHorrorModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "mega_horror_");
	/**
	 * Each MobEffectInstance takes effect, duration in ticks, amplifier, ambient flag and visible
	 * flag. 4500 ticks at 20 per second is 225 seconds, and amplifier 3 shows as level IV.
	 */
	public static final RegistryObject<Potion> GAS_GRENADE = REGISTRY.register("gas_grenade",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19602_, 4500, 3, true, true), new MobEffectInstance(MobEffects.f_19602_, 4500, 3, true, true)));
}
