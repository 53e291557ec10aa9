// Stand-in for Minecraft's EntityAIHurtByTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Targets the last living attacker. (Calling kin for help is left out: the mod passes false.)
public class EntityAIHurtByTarget extends EntityAITarget {
    private int revengeTimerOld;

    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
        super(creatureIn, true);
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        return this.field_75299_d.func_142015_aE() != this.revengeTimerOld
                && this.func_75296_a(this.field_75299_d.func_70643_av(), false);
    }

    @Override
    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
        this.revengeTimerOld = this.field_75299_d.func_142015_aE();
    }
}
