// Stand-in for Minecraft's EntityAIWanderAvoidWater.
package net.minecraft.entity.ai;

import java.util.Random;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    protected final EntityCreature field_75457_a;
    protected final double field_75454_e;
    private BlockPos target;

    public EntityAIWanderAvoidWater(EntityCreature creatureIn, double speedIn) {
        this.field_75457_a = creatureIn;
        this.field_75454_e = speedIn;
        this.func_75248_a(1);
    }

    // One tick in 120 picks a spot up to 10 blocks away that is not in a liquid.
    @Override
    public boolean func_75250_a() {
        Random r = this.field_75457_a.func_70681_au();
        if (r.nextInt(120) != 0) return false;
        // Minecraft instead asks its random position finder for a spot that can also be up to 7
        // blocks up or down.
        this.target = this.field_75457_a.func_180425_c().func_177982_a(r.nextInt(21) - 10, 0, r.nextInt(21) - 10);
        return !this.field_75457_a.field_70170_p.func_180495_p(this.target).func_185904_a().func_76224_d();
    }

    @Override
    public boolean func_75253_b() {
        return !this.field_75457_a.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        this.field_75457_a.func_70661_as().func_75492_a(this.target.func_177958_n() + 0.5D, this.target.func_177956_o(), this.target.func_177952_p() + 0.5D, this.field_75454_e);
    }
}
