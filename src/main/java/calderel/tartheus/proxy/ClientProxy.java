/*
 * Client side of the proxy. preInit puts the four particle sprite stitchers and the proxy itself
 * on the Forge event bus, so registerModels receives the model registry event. The particle
 * methods add danger and immunity particles to the client's particle manager, where CommonProxy
 * does nothing.
 */
package calderel.tartheus.proxy;

import calderel.tartheus.MBlocks;
import calderel.tartheus.MItems;
import calderel.tartheus.particles.ParticleDanger;
import calderel.tartheus.particles.ParticleImmunity;
import calderel.tartheus.particles.StitcherParticleDanger;
import calderel.tartheus.particles.StitcherParticleImmunity;
import calderel.tartheus.particles.StitcherParticleProtection;
import calderel.tartheus.particles.StitcherParticleSpark;
import calderel.tartheus.util.ModelRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
		// The stitchers add the particle sprites to the block atlas before it is built.
		MinecraftForge.EVENT_BUS.register(new StitcherParticleDanger());
		MinecraftForge.EVENT_BUS.register(new StitcherParticleImmunity());
		MinecraftForge.EVENT_BUS.register(new StitcherParticleProtection());
		MinecraftForge.EVENT_BUS.register(new StitcherParticleSpark());
		// The instance is registered, not the class, because registerModels is not static.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void spawnDangerParticle(World world, double x, double y, double z, double vx, double vy, double vz, float scale, float r, float g, float b) {
		// In a single player game the integrated server's thread hands the particle to the client's.
		Minecraft.func_71410_x().func_152344_a(() -> Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleDanger(world, x, y, z, vx, vy, vz, scale, r, g, b)));
	}

	@Override
	public void spawnImmunityParticle(World world, double x, double y, double z, int age) {
		// Unlike the danger particle, this one is added at once on whatever thread calls it.
		Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleImmunity(world, x, y, z, age));
	}

	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each block and item must implement ModelRegistry, or the cast throws ClassCastException.
		for (Block block : MBlocks.BLOCKS) {
			((ModelRegistry) block).registerModel();
		}
		for (Item item : MItems.ITEMS) {
			((ModelRegistry) item).registerModel();
		}
	}
}
