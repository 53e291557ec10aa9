// Stand-in for Minecraft's EntityAIRestrictSun.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.pathfinding.PathNavigateGround;

public class EntityAIRestrictSun extends EntityAIBase {
    private final EntityCreature entity;

    public EntityAIRestrictSun(EntityCreature creature) {
        this.entity = creature;
    }

    @Override
    public boolean func_75250_a() {
        // Unlike Minecraft, a worn helmet doesn't keep this from running.
        return this.entity.field_70170_p.func_72935_r();
    }

    @Override
    public void func_75249_e() {
        this.setAvoidSun(true);
    }

    @Override
    public void func_75251_c() {
        this.setAvoidSun(false);
    }

    private void setAvoidSun(boolean avoid) {
        ((PathNavigateGround) this.entity.func_70661_as()).func_179685_e(avoid);
    }
}
