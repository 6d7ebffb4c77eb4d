/*
 * Builds the oil pickaxe the same way as the oil axe, with its own tier numbers and the oil item
 * as its ingredient. It passes an int 1 to PickaxeItem where the axe and shovel pass 1f.
 */
package net.mcreator.magahorror.item;

import net.mcreator.magahorror.init.MegaHorrorModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class OilPickaxeItem extends PickaxeItem {
	public OilPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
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
				// As with the axe, OIL is resolved lazily on each call, and every call returns a
				// fresh Ingredient.
				return Ingredient.m_43927_(new ItemStack(MegaHorrorModItems.OIL.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
