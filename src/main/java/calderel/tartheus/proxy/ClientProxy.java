package calderel.tartheus.proxy;

import calderel.tartheus.MBlocks;
import calderel.tartheus.MItems;
import calderel.tartheus.particles.StitcherParticleDanger;
import calderel.tartheus.particles.StitcherParticleImmunity;
import calderel.tartheus.particles.StitcherParticleProtection;
import calderel.tartheus.particles.StitcherParticleSpark;
import calderel.tartheus.util.ModelRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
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
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		for (Block block : MBlocks.BLOCKS) {
			((ModelRegistry) block).registerModel();
		}
		for (Item item : MItems.ITEMS) {
			((ModelRegistry) item).registerModel();
		}
	}
}
