/*
 * Defines the deatherite ingot, which the shovel's tier returns as its ingredient. Each override
 * returns a constant and ignores the stack it is given.
 */
package net.mcreator.magahorror.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class DeatheriteIngotItem extends Item {
	public DeatheriteIngotItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// Returns a new one-item stack of this ingot whatever stack is passed in, so a crafting
		// step that asks for the container item gets an ingot back.
		return new ItemStack(this);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
