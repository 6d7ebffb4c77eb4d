/*
 * Declares the mod's items as deferred registrations. Each static field hands a name and a
 * constructor lambda to one shared DeferredRegister, so no item is built when this class loads.
 * The lambdas run later, when the register is processed. Items with their own classes are built
 * directly, spawn eggs use ForgeSpawnEggItem, and placeable blocks go through the block helper,
 * which names each item after its block. Other code reaches an item through its RegistryObject
 * field, which holds a value only after registration has run.
 */
package net.mcreator.magahorror.init;

import net.mcreator.magahorror.item.BloodItem;
import net.mcreator.magahorror.item.DaetheritearmorItem;
import net.mcreator.magahorror.item.DeatheriteArrowItem;
import net.mcreator.magahorror.item.DeatheriteBowItem;
import net.mcreator.magahorror.item.DeatheriteHammerItem;
import net.mcreator.magahorror.item.DeatheriteHoeItem;
import net.mcreator.magahorror.item.DeatheriteIngotItem;
import net.mcreator.magahorror.item.DeatheritePickaxeItem;
import net.mcreator.magahorror.item.DeatheriteShovelItem;
import net.mcreator.magahorror.item.DeatheriteSwordItem;
import net.mcreator.magahorror.item.KnifeItem;
import net.mcreator.magahorror.item.OilAxeItem;
import net.mcreator.magahorror.item.OilItem;
import net.mcreator.magahorror.item.OilPickaxeItem;
import net.mcreator.magahorror.item.OilSwordItem;
import net.mcreator.magahorror.item.Oil_ArmorArmorItem;
import net.mcreator.magahorror.item.RawOilItem;
import net.mcreator.magahorror.item.ScaryItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegaHorrorModItems {
	/**
	 * This must stay the first field. Static fields initialise top to bottom, and every later
	 * field, including those made through block(), calls register on it, so any registration
	 * placed above it would meet a null register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mega_horror_");
	/**
	 * Only the lambda is stored here. The KnifeItem is constructed when the register is processed,
	 * so KNIFE.get() has no value before that.
	 */
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
	/**
	 * Block items take their registry name from the block, so renaming the block in
	 * MegaHorrorModBlocks also renames this item.
	 */
	public static final RegistryObject<Item> SCARYGRASS = block(MegaHorrorModBlocks.SCARYGRASS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLOOD_BUCKET = REGISTRY.register("blood_bucket", () -> new BloodItem());
	/**
	 * The entity is passed as its RegistryObject, not its value, so the entity type does not have
	 * to exist yet when this lambda runs. The two negative ints are colour values passed through
	 * unchanged.
	 */
	public static final RegistryObject<Item> KING_DEATH = REGISTRY.register("king_death_spawn_egg", () -> new ForgeSpawnEggItem(MegaHorrorModEntities.KING_DEATH, -3407821, -16776961, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> HEAD_OF_BOSS = block(MegaHorrorModBlocks.HEAD_OF_BOSS, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> KINGS_MINION = REGISTRY.register("kings_minion_spawn_egg", () -> new ForgeSpawnEggItem(MegaHorrorModEntities.KINGS_MINION, -3407872, -16737997, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SCARYSTONE = block(MegaHorrorModBlocks.SCARYSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SCARY = REGISTRY.register("scary", () -> new ScaryItem());
	public static final RegistryObject<Item> DEATHERITEORE = block(MegaHorrorModBlocks.DEATHERITEORE, CreativeModeTab.f_40759_);
	public static final RegistryObject<Item> DEATHERITE_INGOT = REGISTRY.register("deatherite_ingot", () -> new DeatheriteIngotItem());
	/**
	 * The four armour pieces are separate nested classes of one item class, and each is registered
	 * under its own name.
	 */
	public static final RegistryObject<Item> DAETHERITEARMOR_HELMET = REGISTRY.register("daetheritearmor_helmet", () -> new DaetheritearmorItem.Helmet());
	public static final RegistryObject<Item> DAETHERITEARMOR_CHESTPLATE = REGISTRY.register("daetheritearmor_chestplate", () -> new DaetheritearmorItem.Chestplate());
	public static final RegistryObject<Item> DAETHERITEARMOR_LEGGINGS = REGISTRY.register("daetheritearmor_leggings", () -> new DaetheritearmorItem.Leggings());
	public static final RegistryObject<Item> DAETHERITEARMOR_BOOTS = REGISTRY.register("daetheritearmor_boots", () -> new DaetheritearmorItem.Boots());
	public static final RegistryObject<Item> DEATHERITE_BOW = REGISTRY.register("deatherite_bow", () -> new DeatheriteBowItem());
	public static final RegistryObject<Item> DEATHERITE_PICKAXE = REGISTRY.register("deatherite_pickaxe", () -> new DeatheritePickaxeItem());
	public static final RegistryObject<Item> DEATHERITE_SWORD = REGISTRY.register("deatherite_sword", () -> new DeatheriteSwordItem());
	public static final RegistryObject<Item> DEATHERITE_SHOVEL = REGISTRY.register("deatherite_shovel", () -> new DeatheriteShovelItem());
	public static final RegistryObject<Item> DEATHERITE_HOE = REGISTRY.register("deatherite_hoe", () -> new DeatheriteHoeItem());
	public static final RegistryObject<Item> BLOOD_OAK_LOG = block(MegaHorrorModBlocks.BLOOD_OAK_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLOOD_OAK_LEAVES = block(MegaHorrorModBlocks.BLOOD_OAK_LEAVES, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLOOD_OAK_PLANKS = block(MegaHorrorModBlocks.BLOOD_OAK_PLANKS, CreativeModeTab.f_40749_);
	/**
	 * Arrows, oil and the oil tools follow the same pattern of one name and one no-argument
	 * constructor per entry.
	 */
	public static final RegistryObject<Item> DEATHERITE_ARROW = REGISTRY.register("deatherite_arrow", () -> new DeatheriteArrowItem());
	public static final RegistryObject<Item> OIL = REGISTRY.register("oil", () -> new OilItem());
	public static final RegistryObject<Item> OIL_PICKAXE = REGISTRY.register("oil_pickaxe", () -> new OilPickaxeItem());
	public static final RegistryObject<Item> OIL_AXE = REGISTRY.register("oil_axe", () -> new OilAxeItem());
	public static final RegistryObject<Item> OIL_ARMOR_ARMOR_HELMET = REGISTRY.register("oil_armor_armor_helmet", () -> new Oil_ArmorArmorItem.Helmet());
	public static final RegistryObject<Item> OIL_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("oil_armor_armor_chestplate", () -> new Oil_ArmorArmorItem.Chestplate());
	public static final RegistryObject<Item> OIL_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("oil_armor_armor_leggings", () -> new Oil_ArmorArmorItem.Leggings());
	public static final RegistryObject<Item> OIL_ARMOR_ARMOR_BOOTS = REGISTRY.register("oil_armor_armor_boots", () -> new Oil_ArmorArmorItem.Boots());
	public static final RegistryObject<Item> OIL_ORE = block(MegaHorrorModBlocks.OIL_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RAW_OIL = REGISTRY.register("raw_oil", () -> new RawOilItem());
	public static final RegistryObject<Item> OIL_SWORD = REGISTRY.register("oil_sword", () -> new OilSwordItem());
	public static final RegistryObject<Item> DEATHERITE_HAMMER = REGISTRY.register("deatherite_hammer", () -> new DeatheriteHammerItem());

	/**
	 * Registers a BlockItem for a block that is already declared, under a name read from the
	 * block's id through m_135815_. The tab goes into the item's properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() is called inside the lambda, so the block is looked up only when the item is
		// built. Calling it directly here would run at class load and fail if the block were not
		// yet registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
