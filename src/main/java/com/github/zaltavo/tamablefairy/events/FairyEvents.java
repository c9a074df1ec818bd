/*
 * Makes exact-class fairies tamable through three Forge-bus handlers that share state only through
 * the attached capability. Attaching gives each fairy its own TameDataProvider, and a player's
 * entity interaction marks an untamed fairy tamed with that player as owner. Joining a level adds
 * three custom goals to the fairy's two goal selectors. The interact handler needs the attach
 * handler to have run for that entity first, since without the capability it writes into a
 * throwaway TameData.
 */
package com.github.zaltavo.tamablefairy.events;

import com.github.zaltavo.tamablefairy.data.Capabilities;
import com.github.zaltavo.tamablefairy.data.ITameData;
import com.github.zaltavo.tamablefairy.data.TameData;
import com.github.zaltavo.tamablefairy.data.TameDataProvider;
import com.github.zaltavo.tamablefairy.entity_ai.goal.CustomFollowOwnerGoal;
import com.github.zaltavo.tamablefairy.entity_ai.goal.CustomOwnerHurtByTargetGoal;
import com.github.zaltavo.tamablefairy.entity_ai.goal.CustomOwnerHurtTargetGoal;
import com.github.tartaricacid.touhoulittlemaid.entity.monster.EntityFairy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tamablefairy", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FairyEvents {

    @SubscribeEvent
    public static void onAttachCapabilities(final AttachCapabilitiesEvent<Entity> event) {
        // exact class, as the goals check it
        if (event.getObject().getClass().equals(EntityFairy.class)) {
            event.addCapability(new ResourceLocation("tamablefairy", "tame_data"), new TameDataProvider());
        }
    }

    @SubscribeEvent
    public static void onEntityInteract(final PlayerInteractEvent.EntityInteract event) {
        // only a fairy has tame data, and a tamed one keeps its owner
        ITameData data = event.getTarget().getCapability(Capabilities.TAME_DATA, null).orElse(new TameData());
        // For a target without the capability, orElse hands back a new TameData that nothing
        // keeps, so these writes are lost; on a fairy they change its attached instance.
        if (!data.tamed()) {
            data.setTamed(true);
            data.setOwner(event.getEntity().m_20148_());
        }
    }

    @SubscribeEvent
    public static void onJoinLevel(final EntityJoinLevelEvent event) {
        if (!event.getEntity().getClass().equals(EntityFairy.class)) return;

        EntityFairy fairy = (EntityFairy) event.getEntity();
        // Priorities only compare within one selector; the two target goals share f_21346_, where
        // priority 1 is tried before 2.
        fairy.f_21345_.m_25352_(2, new CustomFollowOwnerGoal(fairy, -1, 10, 2, true, 24));
        fairy.f_21346_.m_25352_(1, new CustomOwnerHurtByTargetGoal(fairy));
        fairy.f_21346_.m_25352_(2, new CustomOwnerHurtTargetGoal(fairy));
    }
}
