/*
 * Static helpers answer taming questions about fairies by reading the tame record attached to each
 * one. A caller holding a plain entity uses isTamedFairy, which casts only after the class check,
 * while the owner helpers read the record's owner ID or stored name.
 */
package com.github.zaltavo.tamablefairy.utils;

import com.github.zaltavo.tamablefairy.data.Attachments;
import com.github.zaltavo.tamablefairy.data.TameData;
import com.github.tartaricacid.touhoulittlemaid.entity.monster.EntityFairy;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class CheckTameState {

    /**
     * Compares exact classes, so a subclass of EntityFairy is not counted as a fairy.
     */
    public static boolean isFairy(Entity entity) {
        return entity.getClass().equals(EntityFairy.class);
    }

    public static boolean isTamed(EntityFairy fairy) {
        TameData tameData = fairy.getData(Attachments.TAME_DATA);
        return tameData.tamed();
    }

    public static boolean isTamedFairy(Entity entity) {
        // The early return keeps the cast below from failing on other entities.
        if (!isFairy(entity)) return false;
        return isTamed((EntityFairy) entity);
    }

    public static UUID getOwnerID(EntityFairy fairy) {
        TameData tameData = fairy.getData(Attachments.TAME_DATA);
        return tameData.owner();
    }

    @Nullable
    public static Player getOwner(EntityFairy fairy) {
        TameData tameData = fairy.getData(Attachments.TAME_DATA);

        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        // With no current server there is no player list to search, so the owner is reported as
        // null.
        if (server == null) return null;

        // The player list holds only connected players, so an offline owner yields null.
        return server.getPlayerList().getPlayer(tameData.owner());
    }

    public static String getOwnerName(EntityFairy fairy) {
        TameData tameData = fairy.getData(Attachments.TAME_DATA);
        // Reads the stored name without any server lookup.
        return tameData.ownerName();
    }

    public static boolean ownerIs(EntityFairy fairy, Player player) {
        UUID ownerID = getOwnerID(fairy);
        UUID playerID = player.getUUID();

        return ownerID.equals(playerID);
    }
}
