// Stand-in for Minecraft's WorldEntitySpawner.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public final class WorldEntitySpawner {
    /**
     * For each creature type allowed and under its cap (counted over the world), one try per
     * player: a group from the spawn list at a surface spot of a made chunk 24..128 blocks away.
     * Returns how many were spawned.
     */
    public int func_77192_a(WorldServer world, boolean spawnHostileMobs, boolean spawnPeacefulMobs, boolean spawnOnSetTickRate) {
        int spawned = 0;
        Random rand = world.field_73012_v;
        for (EnumCreatureType type : EnumCreatureType.values()) {
            if (type.func_75599_d() ? !spawnPeacefulMobs || !spawnOnSetTickRate : !spawnHostileMobs) continue;
            int count = 0;
            // The count is over every loaded living entity, so each non-monster type counts all
            // non-monsters, and the cap is the type's raw maximum; the game counts only entities
            // of the type and scales the cap by the chunks eligible around players.
            for (Entity e : world.field_72996_f) if (e instanceof EntityLiving && (e instanceof IMob) == (type == EnumCreatureType.MONSTER)) count++;
            for (EntityPlayer player : new ArrayList<>(world.field_73010_i)) {
                if (player.func_175149_v() || count >= type.func_75601_b()) continue;
                int x = (int) Math.floor(player.field_70165_t) + rand.nextInt(257) - 128;
                int z = (int) Math.floor(player.field_70161_v) + rand.nextInt(257) - 128;
                Biome.SpawnListEntry entry = world.func_175734_a(type, new BlockPos(x, 64, z));
                if (entry == null) continue;
                int group = entry.field_76301_c + rand.nextInt(1 + Math.max(0, entry.field_76299_d - entry.field_76301_c));
                for (int i = 0; i < group && count < type.func_75601_b(); i++) {
                    BlockPos pos = new BlockPos(x + rand.nextInt(6) - rand.nextInt(6), 0, z + rand.nextInt(6) - rand.nextInt(6));
                    if (!world.func_175667_e(pos)) continue;
                    pos = world.func_175645_m(pos);
                    Material ground = world.func_180495_p(pos.func_177977_b()).func_185904_a();
                    if (type == EnumCreatureType.WATER_CREATURE ? !ground.func_76224_d() : !ground.func_76230_c()) continue;
                    if (type == EnumCreatureType.WATER_CREATURE) pos = pos.func_177977_b();
                    double px = pos.func_177958_n() + 0.5D, py = pos.func_177956_o(), pz = pos.func_177952_p() + 0.5D;
                    double d = world.func_184137_a(px, py, pz, -1, false).func_70092_e(px, py, pz);
                    if (d < 24 * 24 || d > 128 * 128) continue;
                    EntityLiving entity;
                    try {
                        entity = entry.newInstance(world);
                    } catch (Exception ex) {
                        // Unlike the game, which prints the failure and ends the spawning pass,
                        // this stub throws.
                        throw new IllegalStateException("Could not create " + entry.field_76300_b, ex);
                    }
                    entity.func_70012_b(px, py, pz, rand.nextFloat() * 360.0F, 0.0F);
                    if (!entity.func_70601_bi()) continue;
                    entity.func_180482_a(world.func_175649_E(pos), null);
                    world.func_72838_d(entity);
                    count++;
                    spawned++;
                }
            }
        }
        return spawned;
    }
}
