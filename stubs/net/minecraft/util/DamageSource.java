// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	/**
	 * Unlike Minecraft, this source is not also marked as able to harm creative players.
	 */
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public final String field_76373_n;
	private boolean isUnblockable;

	public DamageSource(String damageTypeIn) {
		field_76373_n = damageTypeIn;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
	public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }
	/**
	 * Not marked as a projectile, unlike Minecraft's thrown damage.
	 */
	public static DamageSource func_76356_a(Entity source, @Nullable Entity indirectEntityIn) {
		return new IndirectEntityDamageSource("thrown", source, indirectEntityIn);
	}

	/** The entity that caused the damage (the thrower for a thrown thing). */
	@Nullable public Entity func_76346_g() { return null; }
	/** The entity that hit (the thrown thing itself). */
	@Nullable public Entity func_76364_f() { return func_76346_g(); }

	public DamageSource func_76348_h() {
		isUnblockable = true;
		return this;
	}

}
