// Stand-in for Minecraft's IndirectEntityDamageSource.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageTypeIn, Entity source, @Nullable Entity indirectEntityIn) {
		super(damageTypeIn, source);
		indirectEntity = indirectEntityIn;
	}

	@Override @Nullable public Entity func_76364_f() { return field_76386_o; }
	@Override @Nullable public Entity func_76346_g() { return indirectEntity; }
}
