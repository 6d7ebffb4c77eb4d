/*
 * A monster type that adds nothing to Monster; MegaHorrorModEntities builds its type and gives it
 * the default monster attributes.
 */
package net.mcreator.magahorror.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class KingsMinionEntity extends Monster {
	public KingsMinionEntity(EntityType<KingsMinionEntity> type, Level world) {
		super(type, world);
	}
}
