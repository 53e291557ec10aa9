package calderel.tartheus.proxy;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Used on a dedicated server; ClientProxy overrides the client parts.
 */
public class CommonProxy {

	/**
	 * Nothing to set up on the server; ClientProxy adds its work after calling this.
	 */
	public void preInit(FMLPreInitializationEvent event) {
	}

	/**
	 * The player whose client sent the message; packets are only handled on the server.
	 */
	public EntityPlayerMP getPlayerEntityFromContext(MessageContext ctx) {
		// Only valid for messages handled on the server side.
		return ctx.getServerHandler().field_147369_b;
	}

	/**
	 * Particles are drawn by the client alone; a dedicated server has none to add.
	 */
	public void spawnDangerParticle(World world, double x, double y, double z, double vx, double vy, double vz, float scale, float r, float g, float b) {
	}

	/**
	 * No-op on the server, like spawnDangerParticle.
	 */
	public void spawnImmunityParticle(World world, double x, double y, double z, int age) {
	}
}
