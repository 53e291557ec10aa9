package calderel.tartheus.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Creature switches, read from the mod's config file; every one defaults to on.
 */
public class ConfigEntity {

	private static final String CATEGORY = "entities";

	/**
	 * Static, so they hold the defaults until init runs.
	 */
	public static boolean areDangerLevelsEnabled = true;
	public static boolean isScorpionEnabled = true;
	public static boolean isVinegaroonEnabled = true;
	public static boolean isSolifugaeEnabled = true;
	public static boolean isLurkerEnabled = true;

	/**
	 * Reads the switches from the file, writing any missing one with its default.
	 */
	public static void init(File file) {
		Configuration config = new Configuration(file);
		config.load();
		// All switches sit in the "entities" category under these keys.
		areDangerLevelsEnabled = config.getBoolean("dangerLevels", CATEGORY, true, "Hostile creatures may spawn with a danger level");
		isScorpionEnabled = config.getBoolean("scorpion", CATEGORY, true, "Scorpions spawn in the Tartheus biomes");
		isVinegaroonEnabled = config.getBoolean("vinegaroon", CATEGORY, true, "Vinegaroons spawn in the Tartheus biomes");
		isSolifugaeEnabled = config.getBoolean("solifugae", CATEGORY, true, "Solifugae spawn in the Tartheus biomes");
		isLurkerEnabled = config.getBoolean("lurker", CATEGORY, true, "Lurkers spawn in the Tartheus biomes");
		// The file is only written back when a key was missing, so an unchanged file is left
		// alone.
		if (config.hasChanged()) {
			config.save();
		}
	}
}
