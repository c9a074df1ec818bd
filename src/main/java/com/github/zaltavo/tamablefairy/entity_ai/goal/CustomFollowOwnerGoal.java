/*
 * Makes a tamed mob chase its owner. m_8036_ reads the tame capability, resolves the owner UUID to
 * a player in the mob's level and succeeds only when that player shares the mob's level and the
 * m_20280_ value exceeds startDistance squared. The player is stored in owner, and m_8045_ and
 * m_8037_ reuse it until m_8041_ clears it and calls m_26573_ on the mob's navigation. Each
 * m_8037_ call may teleport the mob to the owner, then sends a new path request on a ten-tick
 * countdown.
 */
package com.github.zaltavo.tamablefairy.entity_ai.goal;

import com.github.zaltavo.tamablefairy.data.Capabilities;
import com.github.zaltavo.tamablefairy.data.ITameData;
import com.github.zaltavo.tamablefairy.data.TameData;

import java.util.EnumSet;
import java.util.UUID;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class CustomFollowOwnerGoal extends Goal {
    private final Mob mob;
    private final double speed;
    private final float startDistance;
    private final float stopDistance;
    private final float teleportDistance;
    private final boolean enableTeleport;
    private Player owner = null;

    /**
     * Ticks left until the next path request; m_8056_ sets it to 0, so the first m_8037_ call
     * drops it to -1 and paths at once.
     */
    private int timeToRePathing;

    public CustomFollowOwnerGoal(Mob mob, double speedModifier, float startDistance, float stopDistance, boolean enableTeleport, float teleportDistance) {
        this.mob=mob;
        // -1 means: use the mob's own movement speed attribute
        if (speedModifier == -1) {
            // The attribute is read once here, so later changes to it do not change speed.
            this.speed=mob.m_21172_(Attributes.f_22279_);
        }else {
            this.speed=speedModifier;
        }

        this.startDistance=startDistance;
        this.stopDistance=stopDistance;
        this.teleportDistance=teleportDistance;
        this.enableTeleport = enableTeleport;

        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    @Override
    public boolean m_8036_() {
        // A mob without the capability falls back to a fresh default TameData.
        ITameData data = mob.getCapability(Capabilities.TAME_DATA,null).orElse(new TameData());
        if (!data.tamed()) {
            return false;
        }

        UUID ownerUUID = data.owner();

        if (ownerUUID==null) {
            return false;
        }

        // The found player is cached for the other overrides until m_8041_ resets it.
        owner = mob.m_9236_().m_46003_(ownerUUID);

        if (owner==null) {
            return false;
        }
        if (!owner.m_9236_().equals(mob.m_9236_())) {
            return false;
        }

        // Squaring the threshold lets it compare directly with m_20280_; for example,
        // startDistance 10 needs a value above 100.
        return mob.m_20280_(owner) > startDistance * startDistance;
    }

    @Override
    public boolean m_8045_() {
        if (!owner.m_9236_().equals(mob.m_9236_())) {
            return false;
        }
        // With stopDistance 2, following continues only while the value stays above 4.
        return owner!=null && mob.m_20280_(owner) > stopDistance * stopDistance;
    }

    @Override
    public void m_8056_() {
        timeToRePathing=0;
    }

    @Override
    public void m_8041_() {
        owner=null;
        mob.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        // Teleporting needs both the flag and a value above teleportDistance squared, for example
        // above 400 for 20.
        if (mob.m_20280_(owner) > teleportDistance * teleportDistance && enableTeleport) {
            mob.m_6021_(owner.m_20185_(),owner.m_20186_(),owner.m_20189_());
        }
        timeToRePathing--;
        // recompute the path every 10 ticks
        if (timeToRePathing <= 0) {
            timeToRePathing=10;
            // Each request targets the owner's current position at the chosen speed.
            mob.m_21573_().m_5624_(owner,speed);
        }
    }
}
