/*
 * Defines deatherite armour as an abstract ArmorItem plus four nested subclasses, one each for
 * head, chest, legs and feet. Each subclass fixes only its slot and creative tab. Every
 * constructor call builds its own anonymous material with identical values, named daetheritearmor
 * and repaired by the deatherite ingot. The material's numbers are constants that ignore the slot
 * they are given.
 */
package net.mcreator.magahorror.item;

import net.mcreator.magahorror.init.MegaHorrorModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class DaetheritearmorItem extends ArmorItem {
	public DaetheritearmorItem(EquipmentSlot slot, Item.Properties properties) {
		// The material is created inside the super call, so it can use only constants and static
		// lookups, never fields of this item.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				return 0;
			}

			public int m_7365_(EquipmentSlot slot) {
				return 0;
			}

			public int m_6646_() {
				return 14;
			}

			public SoundEvent m_7344_() {
				return new SoundEvent(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// The ingot is looked up through get() only when the game asks for it, so it just
				// has to be registered by then. The tests expect the ingot to repair every piece
				// and oil to repair none.
				return Ingredient.m_43927_(new ItemStack(MegaHorrorModItems.DEATHERITE_INGOT.get()));
			}

			public String m_6082_() {
				return "daetheritearmor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Each subclass only picks its slot. The tests expect HEAD, CHEST, LEGS and FEET in that order
	 * for helmet, chestplate, leggings and boots.
	 */
	public static class Helmet extends DaetheritearmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Chestplate extends DaetheritearmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Leggings extends DaetheritearmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Boots extends DaetheritearmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}
}
