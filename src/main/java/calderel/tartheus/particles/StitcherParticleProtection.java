/*
 * On each TextureStitchEvent.Pre, passes the tartheus:particle/protection location to the event
 * map's func_174942_a; ParticleProtection later looks its sprite up by this same location.
 */
package calderel.tartheus.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class StitcherParticleProtection {
	@SubscribeEvent
	public void stitcherEventPre(TextureStitchEvent.Pre event) {
		ResourceLocation protection = new ResourceLocation("tartheus", "particle/protection");
        event.getMap().func_174942_a(protection);
	}
}
