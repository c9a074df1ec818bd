// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level {
    /**
     * Only players are recorded; Minecraft tracks every added entity.
     */
    private final List<Player> players = new ArrayList<>();

    public boolean m_7967_(Entity entity) {
        if (entity instanceof Player player) players.add(player);
        return true;
    }

    public Player m_46003_(UUID uuid) {
        return players.stream().filter(player -> player.m_20148_().equals(uuid)).findFirst().orElse(null);
    }
}
