/*
 * An oil sword on an anonymous tier repaired by oil. Its numbers are lower than the deatherite
 * tier's, for example 1000 in place of 2750.
 */
package net.mcreator.magahorror.item;

import net.mcreator.magahorror.init.MegaHorrorModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OilSwordItem extends SwordItem {
	public OilSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				// The tests read this 1000 as how long every oil tool lasts.
				return 1000;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				// The tests expect oil to repair this sword and the deatherite ingot not to.
				return Ingredient.m_43927_(new ItemStack(MegaHorrorModItems.OIL.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
