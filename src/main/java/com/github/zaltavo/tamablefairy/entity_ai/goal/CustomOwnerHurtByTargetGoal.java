/*
 * Targets whatever last hurt the mob's owner. The owner UUID from the tame capability is resolved
 * to a player in the mob's level, and that player's m_21188_ supplies the candidate. The candidate
 * is rejected if it is the mob itself, an EntityMaid, fails m_6084_, or is an EntityFairy whose
 * own tame data names the same owner. lastHurtBy carries the accepted entity from m_8036_ to
 * m_8056_.
 */
package com.github.zaltavo.tamablefairy.entity_ai.goal;

import com.github.zaltavo.tamablefairy.data.Capabilities;
import com.github.zaltavo.tamablefairy.data.ITameData;
import com.github.zaltavo.tamablefairy.data.TameData;
import com.github.tartaricacid.touhoulittlemaid.entity.monster.EntityFairy;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import java.util.EnumSet;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.player.Player;

public class CustomOwnerHurtByTargetGoal extends TargetGoal {
    // 主人被攻击时复仇
    private LivingEntity lastHurtBy;

    public CustomOwnerHurtByTargetGoal(Mob mob) {
        super(mob, false);
        this.m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        ITameData data = this.f_26135_.getCapability(Capabilities.TAME_DATA,null).orElse(new TameData());
        UUID ownerUUID = data.owner();

        // Only the owner UUID is checked here; tamed() is not consulted.
        if (ownerUUID==null) return false;

        Player player = this.f_26135_.m_9236_().m_46003_(ownerUUID);
        if (player == null) return false;

        this.lastHurtBy = player.m_21188_();
        if (this.lastHurtBy == null) return false;

        // never attack a fairy tamed by the same owner
        if (this.lastHurtBy.getClass().equals(EntityFairy.class)) {
            ITameData targetData = lastHurtBy.getCapability(Capabilities.TAME_DATA).orElse(new TameData());
            if (targetData.tamed() && targetData.owner() != null && targetData.owner().equals(ownerUUID)) {
                return false;
            }
        }

        // The comparison with the mob is by reference, so the mob never targets itself.
        return this.lastHurtBy != this.f_26135_ && !(this.lastHurtBy instanceof EntityMaid) && this.lastHurtBy.m_6084_();
    }

    @Override
    public void m_8056_() {
        // The target is set before the base start logic runs.
        this.f_26135_.m_6710_(this.lastHurtBy);
        super.m_8056_();
    }
}
