/*
 * A BowItem with no behaviour of its own; its properties set only a creative tab.
 */
package net.mcreator.magahorror.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class DeatheriteBowItem extends BowItem {
	public DeatheriteBowItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
