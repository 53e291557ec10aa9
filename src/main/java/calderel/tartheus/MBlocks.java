/*
 * Builds each Tartheus block once, in the order its static fields are declared, and collects it
 * through add into one shared list that two registry handlers then walk. Forge fires the block
 * registry event before the item one, so each block is already registered when the second handler
 * creates and registers its item block. Declaration order matters in three ways: the list must
 * exist before any add call, the slab reads the desertstone's default state, and the ores read
 * their drops from MItems, which loads the first time one of its fields is touched. A nested
 * grass-tuft class limits where the tall and short grass blocks can stand.
 */
package calderel.tartheus;

import calderel.tartheus.base.BasicBlock;
import calderel.tartheus.base.BasicBlockDoor;
import calderel.tartheus.base.BasicBlockFalling;
import calderel.tartheus.base.BasicBlockFence;
import calderel.tartheus.base.BasicBlockOre;
import calderel.tartheus.base.BasicBlockSlab;
import calderel.tartheus.blocks.BlockAsh;
import calderel.tartheus.blocks.BlockBarrenwoodLog;
import calderel.tartheus.blocks.BlockDeadShrub;
import calderel.tartheus.blocks.BlockFlameJet;
import calderel.tartheus.blocks.BlockFlower;
import calderel.tartheus.blocks.BlockMonactusPlant;
import calderel.tartheus.blocks.BlockPointyBones;
import calderel.tartheus.blocks.BlockScorpionSpawner;
import calderel.tartheus.blocks.BlockYuccaPlant;
import calderel.tartheus.util.ModelRegistry;
import calderel.tartheus.world.portal.BlockTartheusPortal;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod's blocks; every one is kept in BLOCKS and registered, with its item, from there.
 */
@Mod.EventBusSubscriber
public class MBlocks {

	/**
	 * Filled during static setup by add. Fields initialise top to bottom, so this must stay above
	 * every add call, or the first call would find a null list; the order of this list is also the
	 * order of registration.
	 */
	public static final List<Block> BLOCKS = new ArrayList<>();

	/* Ground and stone */
	public static final BasicBlock STONE_FIRST_STRATUM = add(new BasicBlock(Material.field_151576_e, "stone_first_stratum", 1.5F, "pickaxe", 0));
	public static final BasicBlock STONE_SECOND_STRATUM = add(new BasicBlock(Material.field_151576_e, "stone_second_stratum", 1.5F, "pickaxe", 0));
	// Hardness -1 makes it unbreakable.
	public static final BasicBlock TARTHEUS_BEDROCK = add(new BasicBlock(Material.field_151576_e, "tartheus_bedrock", -1.0F, "pickaxe", 0));
	/**
	 * Both dirt blocks share every setting and differ only by name; the grass tuft below accepts
	 * either one as ground.
	 */
	public static final BasicBlock TARTHEUS_DIRT = add(new BasicBlock(Material.field_151578_c, "tartheus_dirt", 0.5F, "shovel", 0).setSoundType(SoundType.field_185849_b));
	public static final BasicBlock TARTHEUS_COARSE_DIRT = add(new BasicBlock(Material.field_151578_c, "tartheus_coarse_dirt", 0.5F, "shovel", 0).setSoundType(SoundType.field_185849_b));
	public static final BasicBlock TARTHEUS_GRASS = add(new BasicBlock(Material.field_151577_b, "tartheus_grass", 0.6F, "shovel", 0).setSoundType(SoundType.field_185850_c));
	/**
	 * The yucca stalk accepts this sand and the hell sand below as ground, so changing either
	 * block changes where yuccas can stand.
	 */
	public static final BasicBlockFalling TARTHEUS_SAND = add(new BasicBlockFalling(Material.field_151595_p, "tartheus_sand", 0.5F, "shovel", 0).setSoundType(SoundType.field_185855_h));
	public static final BasicBlockFalling HELL_SAND = add(new BasicBlockFalling(Material.field_151595_p, "hell_sand", 0.5F, "shovel", 0).setSoundType(SoundType.field_185855_h));
	public static final BasicBlockFalling QUICKSAND = add(new BasicBlockFalling(Material.field_151595_p, "quicksand", 0.5F, "shovel", 0).setSoundType(SoundType.field_185855_h));
	public static final BlockAsh ASH = add(new BlockAsh(Material.field_151595_p, "ash", 0.5F, "shovel", 0).setSoundType(SoundType.field_185855_h));
	public static final BasicBlock TARTHEUS_SANDSTONE = add(new BasicBlock(Material.field_151576_e, "tartheus_sandstone", 0.8F, "pickaxe", 0));
	public static final BasicBlock DESERTSTONE = add(new BasicBlock(Material.field_151576_e, "desertstone", 1.5F, "pickaxe", 0));
	public static final BasicBlock BASALT = add(new BasicBlock(Material.field_151576_e, "basalt", 1.5F, "pickaxe", 0));
	public static final BasicBlock MARROWSTONE = add(new BasicBlock(Material.field_151576_e, "marrowstone", 1.5F, "pickaxe", 0));
	public static final BasicBlock BONE_PILE = add(new BasicBlock(Material.field_151578_c, "bone_pile", 0.6F, "shovel", 0));
	public static final BasicBlock BONE_MUSH = add(new BasicBlock(Material.field_151578_c, "bone_mush", 0.5F, "shovel", 0));
	public static final BasicBlock TERRACOTTA = add(new BasicBlock(Material.field_151576_e, "terracotta", 1.25F, "pickaxe", 0));
	public static final BasicBlock TERRACOTTA_CRIMSON = add(new BasicBlock(Material.field_151576_e, "terracotta_crimson", 1.25F, "pickaxe", 0));
	public static final BasicBlock TERRACOTTA_GRAY = add(new BasicBlock(Material.field_151576_e, "terracotta_gray", 1.25F, "pickaxe", 0));
	public static final BasicBlock TERRACOTTA_HAZEL = add(new BasicBlock(Material.field_151576_e, "terracotta_hazel", 1.25F, "pickaxe", 0));
	public static final BasicBlock TERRACOTTA_PALE = add(new BasicBlock(Material.field_151576_e, "terracotta_pale", 1.25F, "pickaxe", 0));
	public static final BasicBlock TERRACOTTA_TANGERINE = add(new BasicBlock(Material.field_151576_e, "terracotta_tangerine", 1.25F, "pickaxe", 0));

	/* Ores, each dropping one of its item */
	public static final BasicBlockOre ATLASITE_ORE = add(new BasicBlockOre(Material.field_151576_e, "atlasite_ore", 3.0F, "pickaxe", 2, MItems.ATLASITE));
	/**
	 * The ore items come from MItems, whose static setup runs the first time one of its fields is
	 * read here. While that setup runs, the MBlocks fields below are still null, so MItems must
	 * not read them.
	 */
	public static final BasicBlockOre BRIGHTSTONE_ORE = add(new BasicBlockOre(Material.field_151576_e, "brightstone_ore", 3.0F, "pickaxe", 1, MItems.BRIGHTSTONE));
	public static final BasicBlockOre STELLARIUM_ORE = add(new BasicBlockOre(Material.field_151576_e, "stellarium_ore", 3.0F, "pickaxe", 2, MItems.STELLARIUM));
	/**
	 * Across the ores, harvest levels run from 1 to 3, and this ore needs the highest.
	 */
	public static final BasicBlockOre UMBRALLIUM_ORE = add(new BasicBlockOre(Material.field_151576_e, "umbrallium_ore", 3.0F, "pickaxe", 3, MItems.UMBRALLIUM));

	/* Plants */
	public static final BlockDeadShrub DEAD_SAPLING = add(new BlockDeadShrub("dead_sapling", 0.0F, "axe", 0).setSoundType(SoundType.field_185850_c));
	/**
	 * With hardness 0 these plants break at once, whatever tool is used.
	 */
	public static final BlockFlower ELDERSTEM = add(new BlockFlower("elderstem", 0.0F, "axe", 0).setSoundType(SoundType.field_185850_c));
	public static final BlockPointyBones POINTYBONES = add(new BlockPointyBones(Material.field_151585_k, "pointybones", 0.0F, "axe", 0));
	/**
	 * Both tufts are instances of the nested class below and differ only by name.
	 */
	public static final BlockBush TARTHEUS_TALLGRASS = add(new BlockTartheusGrass("tartheus_tallgrass"));
	public static final BlockBush TARTHEUS_SHORTGRASS = add(new BlockTartheusGrass("tartheus_shortgrass"));
	public static final BlockMonactusPlant MONACTUS_PLANT = add(new BlockMonactusPlant("monactus_plant", 0.4F, "axe", 0).setSoundType(SoundType.field_185850_c));
	public static final BlockYuccaPlant YUCCA_PLANT = add(new BlockYuccaPlant("yucca_plant", 0.3F, "axe", 0).setSoundType(SoundType.field_185850_c));

	/* Barrenwood */
	public static final BlockBarrenwoodLog BARRENWOOD_LOG = add(new BlockBarrenwoodLog(Material.field_151575_d, "barrenwood_log", 2.0F, "axe", 0).setSoundType(SoundType.field_185848_a));
	public static final BasicBlockDoor BARRENWOOD_DOOR = add(new BasicBlockDoor(Material.field_151575_d, "barrenwood_door", 3.0F, "axe", 0).setSoundType(SoundType.field_185848_a));
	/**
	 * Unlike the other blocks, the fence also takes a map colour, and its blast resistance is set
	 * to 5.
	 */
	public static final BasicBlockFence BARRENWOOD_FENCE = add(new BasicBlockFence(Material.field_151575_d, MapColor.field_151663_o, "barrenwood_fence", 2.0F, "axe", 0).setResistance(5.0F).setSoundType(SoundType.field_185848_a));

	/* Others */
	public static final BasicBlockSlab DESERTSTONE_SLAB = add(new BasicBlockSlab(DESERTSTONE.func_176223_P(), "desertstone_slab", 1.5F, "pickaxe", 0));
	/**
	 * Its tile entity is registered separately, in the mod's preInit.
	 */
	public static final BlockScorpionSpawner SCORPION_SPAWNER = add(new BlockScorpionSpawner("scorpion_spawner"));
	public static final BlockFlameJet FLAME_JET = add(new BlockFlameJet("flame_jet", 1.5F, "pickaxe", 0));
	// Leads to the Tartheus dimension and back; 100 ticks of cooldown, light 11.
	public static final BlockTartheusPortal TARTHEUS_PORTAL = add(new BlockTartheusPortal(Material.field_151567_E, "tartheus_portal", MDimensions.TARTHEUS_ID, 100, 11));

	/**
	 * Hands the block back with its own type, so each field can be built and collected in one
	 * expression. Calling this twice with the same block would put it in the list twice.
	 */
	private static <T extends Block> T add(T block) {
		BLOCKS.add(block);
		return block;
	}

	/**
	 * Registers the blocks in list order; a block added to the list after this event has run is
	 * never registered.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Block block : BLOCKS) {
			event.getRegistry().register(block);
		}
	}

	@SubscribeEvent
	public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
		for (Block block : BLOCKS) {
			// Every block in the list must implement ModelRegistry, which supplies its item block.
			// A block that does not fails this cast with a ClassCastException and stops the rest
			// of the loop.
			event.getRegistry().register(((ModelRegistry) block).createItemBlock());
		}
	}

	/**
	 * Grass tuft that stands on Tartheus grass and dirt.
	 */
	public static class BlockTartheusGrass extends BlockBush implements ModelRegistry {

		/**
		 * The same string becomes both the translation key and the registry name.
		 */
		public BlockTartheusGrass(String name) {
			super(Material.field_151582_l);
			this.func_149663_c(name);
			this.setRegistryName(name);
			this.func_149672_a(SoundType.field_185850_c);
		}

		@Override
		protected boolean func_185514_i(IBlockState ground) {
			// Only the block is compared, so any state of these three blocks qualifies; every
			// other block, sand included, fails the test that BlockBush uses to decide whether the
			// tuft can stay.
			Block block = ground.func_177230_c();
			return block == TARTHEUS_GRASS || block == TARTHEUS_DIRT || block == TARTHEUS_COARSE_DIRT;
		}
	}
}
