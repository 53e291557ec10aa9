/*
 * Writes a config file that switches the lurker off, loads it, and posts a biome registry event
 * into a new registry to see what the mod registers under that config. Every public static field
 * of MBiomes is saved before the event and put back in finally, and the run config is loaded
 * again, so that other tests find both as they were. loadMod has to run first, so that the mod's
 * handler is there to answer the posted event.
 */
package calderel.tartheus.config;

import static org.junit.jupiter.api.Assertions.*;

import calderel.tartheus.MBiomes;
import calderel.tartheus.entity.EntityLurker;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.launcher.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

/** A creature switched off in the config file. */
class ConfigEntityTest {

	@Test
	void lurkerOffInTheConfigFileIsInNoBiomeList() throws Exception {
		StandInLauncher.loadMod();
		File file = new File("target/lurker-off.cfg");
		// Only the lurker key is written, so every other setting takes its default.
		Files.write(file.toPath(), "entities {\n    B:lurker=false\n}\n".getBytes());
		Field[] fields = MBiomes.class.getFields();
		Object[] old = new Object[fields.length];
		for (int i = 0; i < fields.length; i++) old[i] = fields[i].get(null);
		ForgeRegistry<Biome> biomes = new ForgeRegistry<>(Biome.class);
		try {
			ConfigEntity.init(file);
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(biomes));
			// All 8 biomes are still registered; switching a creature off removes no biome.
			assertEquals(8, biomes.getValuesCollection().size());
			int entries = 0;
			for (Biome biome : biomes.getValuesCollection())
				for (Biome.SpawnListEntry e : biome.func_76747_a(EnumCreatureType.MONSTER)) {
					assertNotSame(EntityLurker.class, e.field_76300_b);
					entries++;
				}
			// 18 monster spawn entries remain across the biomes, with none of them for the lurker.
			assertEquals(18, entries);
		} finally {
			ConfigEntity.init(new File("target/run/config/tartheus.cfg"));
			for (int i = 0; i < fields.length; i++) fields[i].set(null, old[i]);
		}
	}
}
