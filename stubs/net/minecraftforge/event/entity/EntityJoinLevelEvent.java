// Stand-in for Forge's EntityJoinLevelEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

/**
 * Lacks Forge's level and canceling.
 */
public class EntityJoinLevelEvent {
    private final Entity entity;

    public EntityJoinLevelEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
}
