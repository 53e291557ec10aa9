package calderel.tartheus;

import calderel.tartheus.world.biomes.BiomeBoneyard;
import calderel.tartheus.world.biomes.BiomeDesert;
import calderel.tartheus.world.biomes.BiomeLake;
import calderel.tartheus.world.biomes.BiomeRiver;
import calderel.tartheus.world.biomes.BiomeSavannah;
import calderel.tartheus.world.biomes.BiomeShrubland;
import calderel.tartheus.world.biomes.BiomeVolcano;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The Tartheus biomes. They are built on the registry event, after preInit has loaded the config
 * their spawn lists read. The chunk generator puts the surface at 63 + 32 * (base height +
 * variation * noise), noise in -1..1.
 */
@Mod.EventBusSubscriber(modid = Tartheus.MODID)
public class MBiomes {

	public static Biome BONEYARD;
	public static Biome DESERT;
	public static Biome DESERT_SHRUBS;
	public static Biome LAKE;
	public static Biome RIVER;
	public static Biome SAVANNAH;
	public static Biome SHRUBLAND;
	public static Biome VOLCANO;

	// Every biome above, for the biome provider.
	public static Biome[] BIOMES = new Biome[0];

	/**
	 * Until this event runs, every biome field is null and BIOMES is empty, so nothing may read
	 * them earlier.
	 */
	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Boneyard surface y 105..117, volcano y 108..134: where their bones and jets are placed.
		BONEYARD = new BiomeBoneyard(dry("Boneyard", 1.5F, 0.2F)).setRegistryName("boneyard");
		VOLCANO = new BiomeVolcano(dry("Volcano", 1.8F, 0.4F)).setRegistryName("volcano");
		// By the header's sum, desert lies at y 65..69 and desert shrubs at y 66..73, all above
		// sea level 63. The true argument marks the shrub variant.
		DESERT = new BiomeDesert(false, dry("Desert", 0.125F, 0.05F)).setRegistryName("desert");
		DESERT_SHRUBS = new BiomeDesert(true, dry("Desert Shrubs", 0.2F, 0.1F)).setRegistryName("desert_shrubs");
		// Savannah and shrubland dip under sea level in places: the pools their mineral lakes line with sand.
		SAVANNAH = new BiomeSavannah(new Biome.BiomeProperties("Savannah").func_185398_c(0.04F).func_185400_d(0.1F).func_185410_a(1.2F).func_185395_b(0.1F)).setRegistryName("savannah");
		// By the same sum, shrubland runs y 60..70 and savannah y 61..68.
		SHRUBLAND = new BiomeShrubland(new Biome.BiomeProperties("Shrubland").func_185398_c(0.06F).func_185400_d(0.15F).func_185410_a(1.5F).func_185395_b(0.1F)).setRegistryName("shrubland");
		// Lake bed y 44..50, river bed y 50..56: both fill with water up to sea level.
		LAKE = new BiomeLake(new Biome.BiomeProperties("Lake").func_185398_c(-0.5F).func_185400_d(0.1F).func_185410_a(1.0F).func_185395_b(0.5F)).setRegistryName("lake");
		RIVER = new BiomeRiver(new Biome.BiomeProperties("River").func_185398_c(-0.3F).func_185400_d(0.1F).func_185410_a(1.0F).func_185395_b(0.5F)).setRegistryName("river");

		// This array is built only after every field above is set, so it never holds a null.
		BIOMES = new Biome[] { BONEYARD, DESERT, DESERT_SHRUBS, LAKE, RIVER, SAVANNAH, SHRUBLAND, VOLCANO };
		event.getRegistry().registerAll(BIOMES);
	}

	/**
	 * Shared by the four dry biomes: temperature 2.0, rainfall 0 and rain disabled. Lake, river,
	 * savannah and shrubland set their own climate.
	 */
	private static Biome.BiomeProperties dry(String name, float height, float variation) {
		return new Biome.BiomeProperties(name).func_185398_c(height).func_185400_d(variation).func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a();
	}
}
