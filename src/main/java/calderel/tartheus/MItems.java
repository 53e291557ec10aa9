/*
 * Creates each item once, in static field order, and collects it through add into a list that one
 * registry handler walks. MBlocks can set off this class's setup, because its ores read the ore
 * items, so these fields must not read MBlocks back. Item blocks are not in this list; MBlocks
 * registers them in the same item event.
 */
package calderel.tartheus;

import calderel.tartheus.base.BasicItem;
import calderel.tartheus.base.BasicItemBucket;
import calderel.tartheus.base.BasicItemConsumable;
import calderel.tartheus.base.gear.BasicItemShield;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod's items; every one is kept in ITEMS and registered from there.
 */
@Mod.EventBusSubscriber
public class MItems {

	/**
	 * Must stay above every add call, since fields initialise top to bottom.
	 */
	public static final List<Item> ITEMS = new ArrayList<>();

	// The empty bucket holds air; on water it becomes blood, on lava cursed blood.
	public static final Item DYNAMIUM_BUCKET = add(new BasicItemBucket("dynamium_bucket", Blocks.field_150350_a));
	public static final Item DYNAMIUM_BUCKET_BLOOD = add(new BasicItemBucket("dynamium_bucket_blood", Blocks.field_150355_j));
	public static final Item DYNAMIUM_BUCKET_CURSED_BLOOD = add(new BasicItemBucket("dynamium_bucket_cursed_blood", Blocks.field_150353_l));

	public static final Item ASHES = add(new BasicItem("ashes"));
	public static final Item TARTHEUS_STICK = add(new BasicItem("tartheus_stick"));
	public static final Item MONACTUS_SEEDS = add(new BasicItem("monactus_seeds"));
	public static final Item MONACTUS_FLESH = add(new BasicItem("monactus_flesh"));

	// Ore drops.
	public static final Item ATLASITE = add(new BasicItem("atlasite"));
	public static final Item BRIGHTSTONE = add(new BasicItem("brightstone"));
	public static final Item STELLARIUM = add(new BasicItem("stellarium"));
	public static final Item UMBRALLIUM = add(new BasicItem("umbrallium"));

	// Drinkable while poisoned; grants regeneration, which outheals the poison.
	public static final Item ANTIVENOM = add(new BasicItemConsumable("antivenom", MobEffects.field_76428_l, MobEffects.field_76436_u));

	/**
	 * Only the shield gets a creative tab here, and reading that tab loads MCreativeTabs.
	 */
	public static final Item TARTHEUS_SHIELD = add(new BasicItemShield("tartheus_shield").setCreativeTab(MCreativeTabs.T_TOOLS));

	/**
	 * Returns the item with its own type, so a field can build and collect it in one expression.
	 */
	private static <T extends Item> T add(T item) {
		ITEMS.add(item);
		return item;
	}

	/**
	 * Registers the items in list order; only items added before this event runs get registered.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		for (Item item : ITEMS) {
			event.getRegistry().register(item);
		}
	}
}
