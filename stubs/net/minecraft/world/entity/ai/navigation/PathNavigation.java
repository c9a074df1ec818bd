// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

/**
 * Only records requests; never computes paths or moves.
 */
public class PathNavigation {
    private Entity heading;
    private double speed;

    public boolean m_5624_(Entity entity, double speed) { heading = entity; this.speed = speed; return true; }
    public void m_26573_() { heading = null; speed = 0; }
    public Entity heading() { return heading; }
    public double speed() { return speed; }
}
