// Stand-in for Minecraft's EntityAIFleeSun.
package net.minecraft.entity.ai;

import java.util.Random;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityAIFleeSun extends EntityAIBase {
    private final EntityCreature creature;
    private final double movementSpeed;
    private BlockPos shelter;

    public EntityAIFleeSun(EntityCreature theCreatureIn, double movementSpeedIn) {
        this.creature = theCreatureIn;
        this.movementSpeed = movementSpeedIn;
        this.func_75248_a(1);
    }

    // A burning creature under the day sky looks for a spot nearby without open sky above.
    @Override
    public boolean func_75250_a() {
        World world = this.creature.field_70170_p;
        BlockPos pos = this.creature.func_180425_c();
        // Unlike Minecraft, a worn helmet doesn't stop the flight, and any spot without open sky
        // counts as shelter, whatever its path weight.
        if (!world.func_72935_r() || !this.creature.func_70027_ad() || !world.func_175678_i(pos)) return false;
        Random r = this.creature.func_70681_au();
        for (int i = 0; i < 10; ++i) {
            this.shelter = pos.func_177982_a(r.nextInt(21) - 10, r.nextInt(7) - 3, r.nextInt(21) - 10);
            if (!world.func_175678_i(this.shelter)) return true;
        }
        return false;
    }

    @Override
    public boolean func_75253_b() {
        return !this.creature.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        this.creature.func_70661_as().func_75492_a(this.shelter.func_177958_n() + 0.5D, this.shelter.func_177956_o(), this.shelter.func_177952_p() + 0.5D, this.movementSpeed);
    }
}
