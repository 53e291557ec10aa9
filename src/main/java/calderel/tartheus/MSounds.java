/*
 * Builds each sound event when the class loads, using one resource location as both its sound id
 * and its registry name. All five are then registered on the sound registry event.
 */
package calderel.tartheus;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod's sound events, registered as "tartheus:<name>".
 */
@Mod.EventBusSubscriber
public class MSounds {

	public static final SoundEvent SCORPION_IDLE = create("scorpion_idle");
	public static final SoundEvent SCORPION_HURT = create("scorpion_hurt");
	public static final SoundEvent SCORPION_DEATH = create("scorpion_death");
	public static final SoundEvent LURKER_BREATH = create("lurker_breath");
	public static final SoundEvent LURKER_ROAR = create("lurker_roar");

	private static SoundEvent create(String name) {
		ResourceLocation location = new ResourceLocation(Tartheus.MODID, name);
		return new SoundEvent(location).setRegistryName(location);
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The sounds are listed here by hand, so a new sound field must also be added to this
		// call, or it is never registered.
		event.getRegistry().registerAll(SCORPION_IDLE, SCORPION_HURT, SCORPION_DEATH, LURKER_BREATH, LURKER_ROAR);
	}
}
