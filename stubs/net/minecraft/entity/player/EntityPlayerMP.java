// Stand-in for Minecraft's EntityPlayerMP.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a;
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;
	private Entity spectatingEntity;
	private final List<ITextComponent> messages = new ArrayList<ITextComponent>();

	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, GameProfile profile, PlayerInteractionManager interactionManagerIn) {
		super(worldIn, profile);
		interactionManagerIn.field_73090_b = this;
		field_71134_c = interactionManagerIn;
		field_71133_b = server;
	}

	@Override public boolean func_175149_v() { return field_71134_c.func_73081_b() == GameType.SPECTATOR; }
	@Override public boolean func_184812_l_() { return field_71134_c.func_73081_b() == GameType.CREATIVE; }
	/**
	 * Only passes the mode on; Minecraft also notifies the client of the change.
	 */
	public void func_71033_a(GameType gameType) { field_71134_c.func_73076_a(gameType); }
	public MinecraftServer func_184102_h() { return field_71133_b; }

	public Entity func_175398_C() { return spectatingEntity == null ? this : spectatingEntity; }
	/**
	 * Only stores the target; Minecraft also sends the camera packet and moves the player to it.
	 */
	public void func_175399_e(Entity entityToSpectate) { spectatingEntity = entityToSpectate == null ? this : entityToSpectate; }

	/**
	 * Kept in a list instead of being sent as a chat packet.
	 */
	@Override public void func_145747_a(ITextComponent component) { messages.add(component); }

	/** Stand-in only: the chat messages this player received (the stand-in has no client to show them). */
	public List<ITextComponent> getReceivedMessages() { return messages; }
}
