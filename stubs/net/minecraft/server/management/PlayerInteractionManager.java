// Stand-in for Minecraft's PlayerInteractionManager.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class PlayerInteractionManager {
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;
	private GameType gameType = GameType.NOT_SET;

	public PlayerInteractionManager(World worldIn) {
		field_73092_a = worldIn;
	}

	/** Stores the game type and sets the player's capabilities from it. */
	public void func_73076_a(GameType type) {
		gameType = type;
		if (field_73090_b == null) return;
		PlayerCapabilities c = field_73090_b.field_71075_bZ;
		c.field_75098_d = type == GameType.CREATIVE;
		// Flying is left as is, unlike Minecraft, which starts spectators flying and stops it for
		// survival and adventure.
		c.field_75102_a = c.field_75101_c = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		c.field_75099_e = type != GameType.ADVENTURE && type != GameType.SPECTATOR;
	}

	public GameType func_73081_b() { return gameType; }
	public void func_73080_a(WorldServer worldIn) { field_73092_a = worldIn; }
}
