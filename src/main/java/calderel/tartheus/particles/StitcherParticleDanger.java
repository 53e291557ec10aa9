/*
 * On each TextureStitchEvent.Pre, passes the tartheus:particle/danger location to the event map's
 * func_174942_a; it runs only once registered on the event bus.
 */
package calderel.tartheus.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class StitcherParticleDanger {
	@SubscribeEvent
	public void stitcherEventPre(TextureStitchEvent.Pre event) {
		ResourceLocation danger = new ResourceLocation("tartheus", "particle/danger");
        event.getMap().func_174942_a(danger);
	}
}
