/*
 * On each TextureStitchEvent.Pre, passes every location in ParticleSpark.TEXTURES, in iteration
 * order, to the event map's func_174942_a.
 */
package calderel.tartheus.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class StitcherParticleSpark {
	@SubscribeEvent
	public void stitcherEventPre(TextureStitchEvent.Pre event) {
		for (ResourceLocation loc : ParticleSpark.TEXTURES) {
			event.getMap().func_174942_a(loc);
		}
	}
}
