// Stand-in for the game's ParticleManager: keeps the particles added, in a list, rather than drawing them.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
    public final List<Particle> particles = new ArrayList<>();

    public void func_78873_a(Particle particle) { particles.add(particle); }
}
