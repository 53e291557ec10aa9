// Stand-in for Minecraft's EntityAINearestAttackableTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> field_75307_b;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        super(creature, checkSight);
        this.field_75307_b = classTarget;
        this.func_75248_a(1);
    }

    // One look in ten ticks for the nearest suitable entity of the class within follow range.
    @Override
    public boolean func_75250_a() {
        if (this.field_75299_d.func_70681_au().nextInt(10) != 0) return false;
        this.field_75309_a = null;
        double best = Double.MAX_VALUE;
        // Minecraft searches only 4 blocks up and down, and uses its own player lookup when the
        // class is a player.
        for (T t : this.field_75299_d.field_70170_p.func_72872_a(this.field_75307_b,
                this.field_75299_d.func_174813_aQ().func_186662_g(this.func_111175_f()))) {
            double d = this.field_75299_d.func_70068_e(t);
            if (d < best && this.func_75296_a(t, false)) {
                best = d;
                this.field_75309_a = t;
            }
        }
        return this.field_75309_a != null;
    }

    @Override
    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.field_75309_a);
    }
}
