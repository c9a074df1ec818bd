/*
 * Drives the event handlers through the example's spawn and rightClick helpers on stub entities,
 * checking channel setup, taming, following and both kinds of target choice. Each test gets a
 * fresh level holding an owner player at x=0 and a fairy at x=3 already tamed by it.
 */
package com.github.zaltavo.tamablefairy;

import static example.Example.rightClick;
import static example.Example.spawn;
import static org.junit.jupiter.api.Assertions.*;

import com.github.zaltavo.tamablefairy.data.Capabilities;
import com.github.zaltavo.tamablefairy.events.OnStartUp;
import com.github.tartaricacid.touhoulittlemaid.entity.monster.EntityFairy;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkRegistry;
import org.junit.jupiter.api.Test;

class TamableFairyTest {
    private final Level level = new Level();
    private final Player owner = spawn(new Player(level), 0);
    /**
     * Field initialisers run in textual order, so level and owner exist before this taming click.
     */
    private final EntityFairy fairy = tamed(owner, 3);

    private EntityFairy tamed(Player player, double x) {
        EntityFairy tamed = spawn(new EntityFairy(level), x);
        rightClick(player, tamed);
        return tamed;
    }

    /**
     * Both hurt links are overwritten on the shared owner each call, then one fairy tick runs its
     * goals and the resulting target is returned.
     */
    private LivingEntity target(LivingEntity lastHurtBy, LivingEntity lastHurt) {
        owner.m_6703_(lastHurtBy);
        owner.m_21335_(lastHurt);
        fairy.m_6140_();
        return fairy.m_5448_();
    }

    @Test
    void commonSetupRegistersTheChannel() {
        OnStartUp.onStartUp(new FMLCommonSetupEvent());
        assertTrue(NetworkRegistry.CHANNELS.containsKey("tamablefairy:main"));
    }

    @Test
    void rightClickTamesAFairyOnce() {
        // A second player's click must not replace the first owner.
        rightClick(spawn(new Player(level), 1), fairy);
        var data = fairy.getCapability(Capabilities.TAME_DATA, null).orElse(null);
        assertTrue(data.tamed());
        assertEquals(owner.m_20148_(), data.owner());

        EntityMaid maid = spawn(new EntityMaid(level), 2);
        rightClick(owner, maid);
        // A maid fails the exact-class check, so it gets no capability and the click's writes go
        // to a discarded TameData.
        assertFalse(maid.getCapability(Capabilities.TAME_DATA, null).isPresent());
    }

    @Test
    void followsItsOwner() {
        EntityFairy wild = spawn(new EntityFairy(level), 15);
        EntityFairy heading = tamed(owner, 15);
        EntityFairy far = tamed(owner, 30);
        // This owner is spawned into another Level, so the fairy's own level has no record of that
        // player.
        EntityFairy lost = tamed(spawn(new Player(new Level()), 0), 30);
        for (Mob each : new Mob[] {fairy, wild, heading, far, lost}) each.m_6140_();
        for (Mob idle : new Mob[] {fairy, wild, lost}) assertNull(idle.m_21573_().heading());
        assertSame(owner, heading.m_21573_().heading());
        assertEquals(0.7, heading.m_21573_().speed());
        // The fairy 30 blocks off is expected at the owner's x of 0 instead of pathing, while the
        // one 15 off paths at 0.7.
        assertEquals(0, far.m_20185_());
    }

    @Test
    void defendsItsOwner() {
        Mob dead = spawn(new Mob(level) { }, 5);
        dead.m_146870_();
        assertNull(target(dead, null));
        assertNull(target(spawn(new EntityMaid(level), 5), null));
        assertNull(target(tamed(owner, 4), null));
        Mob mob = spawn(new Mob(level) { }, 5);
        assertSame(mob, target(mob, null));
    }

    @Test
    void assistsItsOwner() {
        assertNull(target(null, tamed(owner, 4)));
        Mob mob = spawn(new Mob(level) { }, 5);
        assertSame(mob, target(null, mob));
    }
}
