/*
 * Checks what loading the mod registers and how the registered objects behave. It covers entry
 * counts per registry, block items, tool and armour durability and repair, the edible ingot, the
 * blood bucket, fluid and block links, spawn eggs and their attributes, and the gas grenade
 * potion. Every test reads entries through RegistryObject.get(), so all of them depend on the one
 * load done before them.
 */
package net.mcreator.magahorror;

import static net.mcreator.magahorror.init.MegaHorrorModItems.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.magahorror.init.MegaHorrorModBlocks;
import net.mcreator.magahorror.init.MegaHorrorModEntities;
import net.mcreator.magahorror.init.MegaHorrorModFluids;
import net.mcreator.magahorror.init.MegaHorrorModPotions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;
import standin.RunMod;

class MegaHorrorModTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs once before any test, since get() on a RegistryObject only works after its register
		// has been filled.
		RunMod.load();
	}

	/** Which of the oil and the deatherite ingot repair the item. */
	private static List<Boolean> repairedBy(RegistryObject<Item> item) {
		// Makes a fresh stack of the item as the thing to repair and one stack of each material as
		// the candidate. Answers come in fixed order, oil first and then the ingot, so deatherite
		// gear gives [false, true] and oil gear [true, false].
		return List.of(OIL, DEATHERITE_INGOT).stream().map(by -> item.get().m_6832_(new ItemStack(item.get()), new ItemStack(by.get()))).toList();
	}

	@Test
	void startRegistersEveryEntryAndEachBlockItemUnderItsBlocksId() {
		// Counts ids in the mod's namespace per registry, in the order blocks, items, fluids,
		// entities, potions. 9 is the eight plain blocks plus blood, 2 is still and flowing blood,
		// and 2 is the two entity types.
		assertEquals(List.of(9L, 34L, 2L, 2L, 1L), List.of(BLOCKS, ITEMS, FLUIDS, ENTITIES,
				POTIONS).stream().map(registry -> registry.getKeys().stream().filter(id -> id.m_135827_().equals("mega_horror_")).count()).toList());
		// Every block except blood must have an item under the same id whose block is that very
		// block, or the cast or the assertSame fails.
		for (ResourceLocation id : BLOCKS.getKeys())
			if (id.m_135827_().equals("mega_horror_") && !id.equals(MegaHorrorModBlocks.BLOOD.getId()))
				assertSame(BLOCKS.getValue(id), ((BlockItem) ITEMS.getValue(id)).m_40614_());
	}

	@Test
	void toolsLastAsLongAsTheirTierAndAreRepairedByTheirOwnMaterialOnly() {
		// Each deatherite tool must report 2750 and give [false, true]. The list order comes from
		// repairedBy: oil first, then the ingot.
		for (RegistryObject<Item> tool : List.of(DEATHERITE_PICKAXE, DEATHERITE_SWORD, DEATHERITE_SHOVEL, DEATHERITE_HOE, DEATHERITE_HAMMER)) {
			assertEquals(2750, tool.get().m_41462_());
			assertEquals(List.of(false, true), repairedBy(tool));
		}
		for (RegistryObject<Item> tool : List.of(OIL_PICKAXE, OIL_AXE, OIL_SWORD)) {
			assertEquals(1000, tool.get().m_41462_());
			assertEquals(List.of(true, false), repairedBy(tool));
		}
		// The knife gives [false, false], because its tier's ingredient matches neither material.
		assertEquals(List.of(false, false), repairedBy(KNIFE));
	}

	@Test
	void deatheriteIngotIsEatenAtOnceAndStaysInTheCraftingGrid() {
		Item ingot = DEATHERITE_INGOT.get();
		// The four expected values, in order: the EAT animation, 0 (what the test name calls eaten
		// at once), true, and a container item equal to the ingot itself, which is what leaves the
		// ingot in the crafting grid.
		assertEquals(List.of(UseAnim.EAT, 0, true, ingot), List.of(ingot.m_6164_(new ItemStack(ingot)), ingot.m_8105_(new ItemStack(ingot)),
				ingot.m_41470_(), ingot.getContainerItem(new ItemStack(ingot)).m_41720_()));
	}

	@Test
	void bloodBucketFluidAndBlockAreJoined() {
		assertSame(MegaHorrorModFluids.BLOOD.get(), ((BucketItem) BLOOD_BUCKET.get()).getFluid());
		assertSame(MegaHorrorModFluids.BLOOD.get(), ((LiquidBlock) MegaHorrorModBlocks.BLOOD.get()).getFluid());
		assertSame(BLOOD_BUCKET.get(), MegaHorrorModFluids.BLOOD.get().m_6859_());
		assertSame(BLOOD_BUCKET.get(), MegaHorrorModFluids.FLOWING_BLOOD.get().m_6859_());
	}

	@Test
	void spawnEggsGiveTheirEntityTypesWhichHaveAttributes() {
		// Each spawn egg item, found under the same field name as its entity type, must give back
		// that exact type.
		assertSame(MegaHorrorModEntities.KING_DEATH.get(), ((ForgeSpawnEggItem) KING_DEATH.get()).m_43228_(null));
		assertSame(MegaHorrorModEntities.KINGS_MINION.get(), ((ForgeSpawnEggItem) KINGS_MINION.get()).m_43228_(null));
		assertEquals(List.of(true, true), List.of(MegaHorrorModEntities.KING_DEATH, MegaHorrorModEntities.KINGS_MINION).stream()
				.map(type -> RunMod.ATTRIBUTES.containsKey(type.get())).toList());
	}

	@Test
	void armourPiecesTakeTheirSlotAndAreRepairedByTheirOwnMaterialOnly() {
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		List<RegistryObject<Item>> deatherite = List.of(DAETHERITEARMOR_HELMET, DAETHERITEARMOR_CHESTPLATE, DAETHERITEARMOR_LEGGINGS, DAETHERITEARMOR_BOOTS);
		List<RegistryObject<Item>> oil = List.of(OIL_ARMOR_ARMOR_HELMET, OIL_ARMOR_ARMOR_CHESTPLATE, OIL_ARMOR_ARMOR_LEGGINGS, OIL_ARMOR_ARMOR_BOOTS);
		for (int i = 0; i < 4; i++) {
			// Deatherite and oil pieces at the same index must share slot i. For example, index 2
			// expects LEGS for both kinds of leggings.
			assertEquals(List.of(slots.get(i), slots.get(i)), List.of(((ArmorItem) deatherite.get(i).get()).m_40402_(), ((ArmorItem) oil.get(i).get()).m_40402_()));
			assertEquals(List.of(false, true), repairedBy(deatherite.get(i)));
			assertEquals(List.of(true, false), repairedBy(oil.get(i)));
		}
	}

	@Test
	void gasGrenadeGivesInstantDamageIvFor4500Ticks() {
		// Every effect must carry the same effect, duration 4500 and amplifier 3, which is level
		// IV because amplifiers count from 0.
		for (MobEffectInstance effect : MegaHorrorModPotions.GAS_GRENADE.get().m_43488_())
			assertEquals(List.of(MobEffects.f_19602_, 4500, 3), List.of(effect.m_19544_(), effect.m_19557_(), effect.m_19564_()));
		// The loop alone would pass on an empty list, so this pins the potion to exactly two such
		// effects.
		assertEquals(2, MegaHorrorModPotions.GAS_GRENADE.get().m_43488_().size());
	}
}
