package calderel.tartheus.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Makes a hurt mob leap away from its attacker, to one side, while the attacker is within range.
 * Each dodge is a single jump from the ground.
 */
public class EntityAIDodgeAttack extends EntityAIBase {

	private final EntityLivingBase mob;
	private final float range;

	public EntityAIDodgeAttack(EntityLivingBase mob, float range) {
		this.mob = mob;
		this.range = range;
		// Uses the movement bit, so it is exclusive with other movement tasks.
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase attacker = this.mob.func_70643_av();
		// Uses the mob's last attacker, and only dodges from the ground, so it never jumps in
		// mid-air.
		return attacker != null && attacker.func_70089_S() && this.mob.field_70122_E
				&& this.mob.func_70068_e(attacker) < this.range * this.range;
	}

	@Override
	public boolean func_75253_b() {
		// A one-tick task: the jump is given at start and the task ends at once.
		return false;
	}

	@Override
	public void func_75249_e() {
		EntityLivingBase attacker = this.mob.func_70643_av();
		double dx = this.mob.field_70165_t - attacker.field_70165_t;
		double dz = this.mob.field_70161_v - attacker.field_70161_v;
		double length = Math.sqrt(dx * dx + dz * dz);
		// When both stand at the same spot, the mob leaps along +x instead of dividing by zero.
		if (length < 1.0E-4D) {
			dx = 1.0D;
			length = 1.0D;
		}
		dx /= length;
		dz /= length;
		// Away from the attacker plus a sidestep to a random side.
		double side = this.mob.func_70681_au().nextBoolean() ? 1.0D : -1.0D;
		// Away vector plus its perpendicular. Attacker due west (dx 1, dz 0), side 1: motion x
		// 0.4, z 0.4, about 0.57 diagonally.
		this.mob.field_70159_w = (dx - dz * side) * 0.4D;
		this.mob.field_70179_y = (dz + dx * side) * 0.4D;
		// The upward push that makes the dodge a jump.
		this.mob.field_70181_x = 0.3D;
	}
}
