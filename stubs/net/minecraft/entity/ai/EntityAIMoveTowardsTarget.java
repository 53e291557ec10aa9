// Stand-in for Minecraft's EntityAIMoveTowardsTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIMoveTowardsTarget extends EntityAIBase {
    private final EntityCreature creature;
    private EntityLivingBase targetEntity;
    private final double speed;
    private final float maxTargetDistance;

    public EntityAIMoveTowardsTarget(EntityCreature creature, double speedIn, float targetMaxDistance) {
        this.creature = creature;
        this.speed = speedIn;
        this.maxTargetDistance = targetMaxDistance;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        this.targetEntity = this.creature.func_70638_az();
        return this.targetEntity != null && this.creature.func_70068_e(this.targetEntity) <= this.maxTargetDistance * this.maxTargetDistance;
    }

    @Override
    public boolean func_75253_b() {
        return !this.creature.func_70661_as().func_75500_f() && this.targetEntity.func_70089_S()
                && this.creature.func_70068_e(this.targetEntity) <= this.maxTargetDistance * this.maxTargetDistance;
    }

    @Override
    public void func_75249_e() {
        // Unlike Minecraft, which walks to a random spot up to 16 blocks toward the target, this
        // paths straight to the target.
        this.creature.func_70661_as().func_75497_a(this.targetEntity, this.speed);
    }

    @Override
    public void func_75251_c() {
        this.targetEntity = null;
    }
}
