/*
 * Loads the mod once through StandInLauncher.loadMod and then, in a single test, checks what it
 * registered: blocks with their item forms, items with their models, the biomes, entities, sounds,
 * the spawner tile entity, the danger capability, the dimension, the network, the config file and
 * the client sprite. The checks only read state, so their order among themselves does not matter,
 * but the first failing assertion stops the rest from running.
 */
package calderel.tartheus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calderel.tartheus.blocks.tile.TileEntityScorpionSpawner;
import calderel.tartheus.dangerlevel.CapabilityDangerLevel;
import calderel.tartheus.entity.EntityVinegar;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.launcher.StandInLauncher;

import org.junit.jupiter.api.Test;

/** The mod loads through the launcher's path and fills every registry it uses. */
class ModLoadTest {

	@Test
	void loadingTheModFillsItsRegistries() throws Exception {
		StandInLauncher.loadMod();

		for (Block block : MBlocks.BLOCKS) {
			assertTrue(ForgeRegistries.BLOCKS.containsKey(block.getRegistryName()), block.getRegistryName().toString());
			// Each block must also map to an item other than Items.field_190931_a; the message
			// names the block whose item form is missing.
			assertTrue(Item.func_150898_a(block) != Items.field_190931_a, "item block of " + block.getRegistryName());
		}
		for (Item item : MItems.ITEMS) {
			assertTrue(ForgeRegistries.ITEMS.containsKey(item.getRegistryName()), item.getRegistryName().toString());
			// Only metadata 0 is checked, so an item with several variants passes on its first
			// model alone.
			assertNotNull(ModelLoader.getCustomModel(item, 0), "model of " + item.getRegistryName());
		}
		// The biome names are written out here rather than read from the mod, so an added or
		// renamed biome has to be added to this list; each is looked up under Tartheus.MODID.
		for (String biome : Arrays.asList("boneyard", "desert", "desert_shrubs", "lake", "river", "savannah", "shrubland", "volcano")) {
			assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation(Tartheus.MODID, biome)), biome);
		}
		// Both counts are exact, 5 entities and 5 sound events, so registering one more or one
		// fewer breaks these lines.
		assertEquals(5, EntityRegistry.getRegisteredEntities().size());
		assertTrue(EntityRegistry.getRegisteredEntities().containsValue(EntityVinegar.class));
		assertEquals(5, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
		assertTrue(GameRegistry.getRegisteredTileEntities().containsValue(TileEntityScorpionSpawner.class));
		assertNotNull(CapabilityDangerLevel.DANGER_LEVEL);
		assertTrue(DimensionManager.isDimensionRegistered(MDimensions.TARTHEUS_ID));
		assertNotNull(Tartheus.network);
		// The path is relative to the working directory, so the test expects to run where loading
		// writes target/run/config.
		assertTrue(new java.io.File("target/run/config/tartheus.cfg").isFile());
		// The client side stitched the danger sprite into the block atlas.
		assertEquals("tartheus:particle/danger", Minecraft.func_71410_x().func_147117_R().func_110572_b("tartheus:particle/danger").func_94215_i());
	}
}
