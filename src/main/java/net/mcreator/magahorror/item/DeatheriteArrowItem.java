/*
 * An ArrowItem with no behaviour of its own; its properties set only a creative tab.
 */
package net.mcreator.magahorror.item;

import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class DeatheriteArrowItem extends ArrowItem {
	public DeatheriteArrowItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
