package calderel.tartheus.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Vinegar spat by a vinegaroon: hurts the first entity it hits, its thrower excepted, and is gone
 * on any hit.
 */
public class EntityVinegar extends EntityThrowable {

	private static final float DAMAGE = 4.0F;

	public EntityVinegar(World worldIn) {
		super(worldIn);
	}

	public EntityVinegar(World worldIn, EntityLivingBase thrower) {
		super(worldIn, thrower);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Damage and removal happen on the server only.
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		if (result.field_72308_g != null) {
			// Passes through its own thrower.
			if (result.field_72308_g == this.func_85052_h()) {
				// Returning without removal lets the vinegar fly on past its thrower.
				return;
			}
			// Counted as thrown damage from this entity, credited to the thrower.
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), DAMAGE);
		}
		// Hitting a block or any other entity ends the vinegar.
		this.func_70106_y();
	}
}
