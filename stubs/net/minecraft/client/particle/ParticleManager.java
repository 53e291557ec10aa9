// Stand-in for Minecraft's ParticleManager.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ParticleManager {
    private final List<Particle> particles = new ArrayList<Particle>();

    public void func_78873_a(Particle effect) {
        // Added at once; Minecraft queues it until updating.
        this.particles.add(effect);
    }

    // Updates every particle once, then drops the dead ones.
    public void func_78868_a() {
        for (Particle p : new ArrayList<Particle>(this.particles)) {
            p.func_189213_a();
        }
        for (int i = this.particles.size() - 1; i >= 0; i--) {
            if (!this.particles.get(i).func_187113_k()) this.particles.remove(i);
        }
    }

    // Stand-in getter: the live particles.
    public List<Particle> getParticles() {
        return Collections.unmodifiableList(this.particles);
    }
}
