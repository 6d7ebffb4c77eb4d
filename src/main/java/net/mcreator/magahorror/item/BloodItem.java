/*
 * Defines a bucket item for the blood fluid. The fluid is passed as its RegistryObject, so it is
 * resolved after fluids are registered rather than when this constructor runs.
 */
package net.mcreator.magahorror.item;

import net.mcreator.magahorror.init.MegaHorrorModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class BloodItem extends BucketItem {
	public BloodItem() {
		super(MegaHorrorModFluids.BLOOD, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(CreativeModeTab.f_40753_));
	}
}
