/*
 * Holds the names of the four spark sprites in the mod's domain; a sprite's array position gives
 * it an index from 0 to 3.
 */
package calderel.tartheus.particles;

import net.minecraft.util.ResourceLocation;

/**
 * The spark sprites, stitched by StitcherParticleSpark.
 */
public class ParticleSpark {

	public static final ResourceLocation[] TEXTURES = {
			new ResourceLocation("tartheus", "particle/spark_0"),
			new ResourceLocation("tartheus", "particle/spark_1"),
			new ResourceLocation("tartheus", "particle/spark_2"),
			new ResourceLocation("tartheus", "particle/spark_3")
	};
}
