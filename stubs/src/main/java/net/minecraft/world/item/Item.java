// Host stand-in.
package net.minecraft.world.item;

public class Item {
	private final int maxDamage;
	private final Item craftingRemainingItem;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
		this.craftingRemainingItem = properties.craftingRemainingItem;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.NONE;
	}

	public boolean m_41470_() {
		return craftingRemainingItem != null;
	}

	/**
	 * With no remaining item this stub returns a stack holding null, whereas Forge returns the
	 * empty stack.
	 */
	public ItemStack getContainerItem(ItemStack stack) {
		return new ItemStack(craftingRemainingItem);
	}

	public int m_8105_(ItemStack stack) {
		return 0;
	}

	public int m_41462_() {
		return maxDamage;
	}

	public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
		return false;
	}

	public static class Properties {
		CreativeModeTab category;
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;
		Item craftingRemainingItem;
		int maxDamage;

		public Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41495_(Item craftingRemainingItem) {
			this.craftingRemainingItem = craftingRemainingItem;
			return this;
		}

		public Properties m_41499_(int maxDamage) {
			if (this.maxDamage == 0) {
				this.maxDamage = maxDamage;
				this.maxStackSize = 1;
			}
			return this;
		}
	}
}
