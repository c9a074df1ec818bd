// Stand-in for Minecraft's Entity, with Forge's capability lookup.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class Entity implements ICapabilityProvider {
    /**
     * Filled here whenever AttachCapabilitiesEvent adds to it; Forge gathers an entity's providers
     * once, during construction.
     */
    public final List<ICapabilityProvider> capabilities = new ArrayList<>();
    private final UUID uuid = UUID.randomUUID();
    private final Level level;
    private double x, y, z;
    private boolean alive = true;

    public Entity(Level level) { this.level = level; }
    public UUID m_20148_() { return uuid; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20280_(Entity o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
    public boolean m_6084_() { return alive; }
    public void m_146870_() { alive = false; }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilities) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) return found;
        }
        return LazyOptional.empty();
    }
}
