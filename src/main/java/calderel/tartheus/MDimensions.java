/*
 * Registers the Tartheus dimension type under id 2 with Forge. The mod's preInit calls register,
 * and TARTHEUS stays null until then.
 */
package calderel.tartheus;

import calderel.tartheus.world.WorldProviderTartheus;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class MDimensions {

	public static final int TARTHEUS_ID = 2;
	public static DimensionType TARTHEUS;

	public static void register() {
		TARTHEUS = DimensionType.register("tartheus", "_tartheus", TARTHEUS_ID, WorldProviderTartheus.class, false);
		DimensionManager.registerDimension(TARTHEUS_ID, TARTHEUS);
	}
}
