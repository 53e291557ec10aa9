// Stand-in for Minecraft's EntityAILookIdle.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    private final EntityLiving idleEntity;
    private double lookX, lookZ;
    private int idleTime;

    public EntityAILookIdle(EntityLiving entitylivingIn) {
        this.idleEntity = entitylivingIn;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        return this.idleEntity.func_70681_au().nextFloat() < 0.02F;
    }

    @Override
    public boolean func_75253_b() {
        return this.idleTime >= 0;
    }

    // Looks in a random direction for 20..39 ticks.
    @Override
    public void func_75249_e() {
        double a = Math.PI * 2.0D * this.idleEntity.func_70681_au().nextDouble();
        this.lookX = Math.cos(a);
        this.lookZ = Math.sin(a);
        this.idleTime = 20 + this.idleEntity.func_70681_au().nextInt(20);
    }

    @Override
    public void func_75246_d() {
        --this.idleTime;
        EntityLiving e = this.idleEntity;
        e.func_70671_ap().func_75650_a(e.field_70165_t + this.lookX, e.field_70163_u + e.func_70047_e(), e.field_70161_v + this.lookZ,
                e.func_184649_cE(), e.func_70646_bf());
    }
}
