package calderel.tartheus.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Melee attack: walks to the attack target and strikes it when within reach, once every 20 ticks.
 * Reach is the vanilla width-based reach, squared, times reachMultiplier.
 */
public class EntityAICustomAttackMelee extends EntityAIBase {

	protected final EntityCreature attacker;
	private final double speed;
	private final double reachMultiplier;
	// Keeps chasing after the path ends (e.g. the target is out of sight).
	private final boolean longMemory;
	private int attackCooldown;
	private int repathDelay;

	public EntityAICustomAttackMelee(EntityCreature attacker, double speed, double reachMultiplier, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.reachMultiplier = reachMultiplier;
		this.longMemory = useLongMemory;
		// Moving and looking.
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = this.attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75253_b() {
		// Stops when the target dies or is gone; without long memory it also stops once the
		// navigator has no path.
		return this.func_75250_a() && (this.longMemory || !this.attacker.func_70661_as().func_75500_f());
	}

	@Override
	public void func_75249_e() {
		this.attacker.func_70661_as().func_75497_a(this.attacker.func_70638_az(), this.speed);
		this.repathDelay = 0;
	}

	@Override
	public void func_75251_c() {
		// The path is cleared so the mob stops walking once the task ends.
		this.attacker.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = this.attacker.func_70638_az();
		if (target == null) {
			return;
		}
		this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);

		// The target moves, so the path to it is renewed every 10 ticks.
		if (--this.repathDelay <= 0) {
			this.repathDelay = 10;
			this.attacker.func_70661_as().func_75497_a(target, this.speed);
		}

		// The cooldown counts down to 0 and stays there.
		this.attackCooldown = Math.max(this.attackCooldown - 1, 0);
		// Squared reach, compared with a squared distance. With both widths 0.6 and multiplier 1:
		// 0.6 * 2 * 0.6 * 2 + 0.6 = 2.04, about 1.43 blocks.
		double reach = (this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + target.field_70130_N) * this.reachMultiplier;
		if (this.attackCooldown <= 0 && this.attacker.func_70068_e(target) <= reach) {
			// 20 ticks is one second between hits.
			this.attackCooldown = 20;
			this.attacker.func_70652_k(target);
		}
	}
}
