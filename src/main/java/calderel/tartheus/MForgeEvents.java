package calderel.tartheus;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;

public class MForgeEvents {

	/**
	 * The player strikes the entity with whatever it holds in its main hand, as a melee hit would.
	 */
	public static void attackWithTartheusWeapon(EntityPlayerMP player, Entity target) {
		// Takes the server player, so the hit is resolved on the server.
		player.func_71059_n(target);
	}
}
