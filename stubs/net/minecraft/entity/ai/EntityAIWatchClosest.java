// Stand-in for Minecraft's EntityAIWatchClosest.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    protected EntityLiving field_75332_b;
    protected Entity field_75334_a;
    protected float field_75333_c;
    private int lookTime;
    protected Class<? extends Entity> field_75329_f;

    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance) {
        this.field_75332_b = entityIn;
        this.field_75329_f = watchTargetClass;
        this.field_75333_c = maxDistance;
        this.func_75248_a(2);
    }

    // Now and then (2%) picks the attack target, else the nearest entity of the class in range.
    @Override
    public boolean func_75250_a() {
        if (this.field_75332_b.func_70681_au().nextFloat() >= 0.02F) return false;
        this.field_75334_a = this.field_75332_b.func_70638_az();
        if (this.field_75334_a == null) {
            double best = this.field_75333_c * this.field_75333_c;
            // Minecraft searches only 3 blocks up and down, and for players uses its own lookup
            // that skips spectators.
            for (Entity e : this.field_75332_b.field_70170_p.func_72872_a(this.field_75329_f,
                    this.field_75332_b.func_174813_aQ().func_186662_g(this.field_75333_c)))
                if (e != this.field_75332_b && this.field_75332_b.func_70068_e(e) <= best) {
                    best = this.field_75332_b.func_70068_e(e);
                    this.field_75334_a = e;
                }
        }
        return this.field_75334_a != null;
    }

    @Override
    public boolean func_75253_b() {
        return this.field_75334_a.func_70089_S() && this.lookTime > 0
                && this.field_75332_b.func_70068_e(this.field_75334_a) <= this.field_75333_c * this.field_75333_c;
    }

    @Override
    public void func_75249_e() {
        this.lookTime = 40 + this.field_75332_b.func_70681_au().nextInt(40);
    }

    @Override
    public void func_75251_c() {
        this.field_75334_a = null;
    }

    @Override
    public void func_75246_d() {
        this.field_75332_b.func_70671_ap().func_75651_a(this.field_75334_a, this.field_75332_b.func_184649_cE(), this.field_75332_b.func_70646_bf());
        --this.lookTime;
    }
}
