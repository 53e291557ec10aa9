/*
 * Mod entry point that FML builds and injects as instance. Its preInit runs the setup steps in a
 * fixed order: the config file is read before anything else, the network channel gets fixed
 * discriminators for its two server-side packets, and the creatures get mod-local ids 0 to 4. The
 * dimension is registered last among the mod's own steps, and then the sided proxy runs its own
 * preInit.
 */
package calderel.tartheus;

import calderel.tartheus.blocks.tile.TileEntityScorpionSpawner;
import calderel.tartheus.config.ConfigEntity;
import calderel.tartheus.dangerlevel.CapabilityDangerLevel;
import calderel.tartheus.entity.EntityLurker;
import calderel.tartheus.entity.EntityScorpion;
import calderel.tartheus.entity.EntitySolifugae;
import calderel.tartheus.entity.EntityVinegar;
import calderel.tartheus.entity.EntityVinegaroon;
import calderel.tartheus.packets.PacketWeaponOverhaul;
import calderel.tartheus.packets.PacketWeaponReach;
import calderel.tartheus.proxy.CommonProxy;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's entry point: config, capability, packets, tile entity, creatures and the dimension are
 * set up in preInit. Blocks, items, sounds and biomes register themselves on the registry events.
 */
@Mod(modid = Tartheus.MODID, name = Tartheus.NAME, version = Tartheus.VERSION)
public class Tartheus {

	/**
	 * Serves as the network channel name and as the namespace of the tile entity, creature and
	 * sound ids.
	 */
	public static final String MODID = "tartheus";
	public static final String NAME = "Tartheus";
	public static final String VERSION = "1.12.2";

	/**
	 * FML fills this with the instance it builds; the creature registrations below pass that mod
	 * object as this.
	 */
	@Mod.Instance(MODID)
	public static Tartheus instance;

	/**
	 * FML picks the class by side, so the client runs ClientProxy and a dedicated server runs
	 * CommonProxy.
	 */
	@SidedProxy(clientSide = "calderel.tartheus.proxy.ClientProxy", serverSide = "calderel.tartheus.proxy.CommonProxy")
	public static CommonProxy proxy;

	// Both weapon packets are sent by the client and handled on the server.
	public static SimpleNetworkWrapper network;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ConfigEntity.init(event.getSuggestedConfigurationFile());
		CapabilityDangerLevel.register();

		// Discriminators 0 and 1 must be unique within this channel and must match on client and
		// server.
		network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		network.registerMessage(PacketWeaponReach.Handler.class, PacketWeaponReach.class, 0, Side.SERVER);
		network.registerMessage(PacketWeaponOverhaul.Handler.class, PacketWeaponOverhaul.class, 1, Side.SERVER);

		GameRegistry.registerTileEntity(TileEntityScorpionSpawner.class, new ResourceLocation(MODID, "scorpion_spawner"));

		// Each creature is tracked within 64 blocks and updated every 3 ticks, with velocity sent;
		// the vinegar below updates every 10 ticks instead.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "scorpion"), EntityScorpion.class, "scorpion", 0, this, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "solifugae"), EntitySolifugae.class, "solifugae", 1, this, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "vinegaroon"), EntityVinegaroon.class, "vinegaroon", 2, this, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "lurker"), EntityLurker.class, "lurker", 3, this, 64, 3, true);
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "vinegar"), EntityVinegar.class, "vinegar", 4, this, 64, 10, true);

		// The proxy's preInit runs after everything above has been registered.
		MDimensions.register();
		proxy.preInit(event);
	}
}
