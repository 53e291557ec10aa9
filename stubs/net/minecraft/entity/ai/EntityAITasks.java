// Stand-in for Minecraft's EntityAITasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.profiler.Profiler;

public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

    public EntityAITasks(Profiler profilerIn) {}

    public void func_75776_a(int priority, EntityAIBase task) {
        this.field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    // Stops running tasks that can't continue or are blocked by a running task of higher priority
    // (lower number), starts tasks that are free to run, then updates every running task.
    public void func_75774_a() {
        // Unlike Minecraft, which runs this start and stop pass only every third tick, every call
        // runs it in full, and displaced lower-priority tasks stop at once.
        List<EntityAITaskEntry> entries = new ArrayList<>(this.field_75782_a);
        for (EntityAITaskEntry entry : entries) {
            if (entry.field_188524_c) {
                if (!this.canUse(entry) || !entry.field_75733_a.func_75253_b()) {
                    entry.field_188524_c = false;
                    entry.field_75733_a.func_75251_c();
                }
            } else if (this.canUse(entry) && entry.field_75733_a.func_75250_a()) {
                for (EntityAITaskEntry other : entries)
                    if (other.field_188524_c && other.field_75731_b > entry.field_75731_b && !compatible(entry, other)) {
                        other.field_188524_c = false;
                        other.field_75733_a.func_75251_c();
                    }
                entry.field_188524_c = true;
                entry.field_75733_a.func_75249_e();
            }
        }
        for (EntityAITaskEntry entry : entries)
            if (entry.field_188524_c) entry.field_75733_a.func_75246_d();
    }

    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : this.field_75782_a)
            if (other != entry && other.field_188524_c && !compatible(entry, other)
                    && (other.field_75731_b <= entry.field_75731_b || !other.field_75733_a.func_75252_g()))
                return false;
        return true;
    }

    private static boolean compatible(EntityAITaskEntry a, EntityAITaskEntry b) {
        return (a.field_75733_a.func_75247_h() & b.field_75733_a.func_75247_h()) == 0;
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priorityIn, EntityAIBase task) {
            this.field_75731_b = priorityIn;
            this.field_75733_a = task;
        }
    }
}
