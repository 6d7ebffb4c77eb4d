/*
 * Builds the oil axe from an anonymous Tier of fixed numbers with the oil item as its ingredient.
 * The tier goes to AxeItem together with 1f and -3f.
 */
package net.mcreator.magahorror.item;

import net.mcreator.magahorror.init.MegaHorrorModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OilAxeItem extends AxeItem {
	public OilAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 6;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// OIL is resolved on each call rather than when the tier is created, so
				// constructing the axe does not depend on OIL already holding a value.
				return Ingredient.m_43927_(new ItemStack(MegaHorrorModItems.OIL.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
