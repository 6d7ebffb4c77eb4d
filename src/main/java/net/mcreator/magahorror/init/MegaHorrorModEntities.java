/*
 * Registers the king_death and kings_minion entity types, both in the monster category, and
 * supplies their attributes. The builders are made at class load but only turned into types inside
 * the register suppliers. registerAttributes reads the built types through get(), so it only works
 * after entity registration, which is when the MOD-bus attribute event arrives.
 */
package net.mcreator.magahorror.init;

import net.mcreator.magahorror.entity.KingDeathEntity;
import net.mcreator.magahorror.entity.KingsMinionEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MegaHorrorModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "mega_horror_");
	public static final RegistryObject<EntityType<KingDeathEntity>> KING_DEATH = register("king_death",
			EntityType.Builder.<KingDeathEntity>m_20704_(KingDeathEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<KingsMinionEntity>> KINGS_MINION = register("kings_minion",
			EntityType.Builder.<KingsMinionEntity>m_20704_(KingsMinionEntity::new, MobCategory.MONSTER));

	/**
	 * Defers building to the register supplier and hands the builder the same registry name. The
	 * generic T keeps each field typed to its exact entity class.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * The game refuses a living entity type that has no attributes, so both get the monster
	 * defaults.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Both types get the same plain monster set, built afresh for each put. The spawn-egg test
		// checks RunMod.ATTRIBUTES for exactly these two types.
		event.put(KING_DEATH.get(), Monster.m_33035_().m_22265_());
		event.put(KINGS_MINION.get(), Monster.m_33035_().m_22265_());
	}
}
