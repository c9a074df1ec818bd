// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private LivingEntity lastHurtByMob;
    private LivingEntity lastHurtMob;

    public LivingEntity(Level level) { super(level); }
    public LivingEntity m_21188_() { return lastHurtByMob; }
    public void m_6703_(LivingEntity mob) { lastHurtByMob = mob; }
    public LivingEntity m_21214_() { return lastHurtMob; }
    public void m_21335_(LivingEntity mob) { lastHurtMob = mob; }
    /**
     * Here the default only; Minecraft reads the entity's attributes.
     */
    public double m_21172_(Attribute attribute) { return attribute.m_22082_(); }
}
