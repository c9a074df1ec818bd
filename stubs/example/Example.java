// Example: plays the game's part once through every job of the mod and prints each step.
package example;

import com.github.zaltavo.tamablefairy.data.Capabilities;
import com.github.zaltavo.tamablefairy.events.FairyEvents;
import com.github.zaltavo.tamablefairy.events.OnStartUp;
import com.github.tartaricacid.touhoulittlemaid.entity.monster.EntityFairy;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkRegistry;

public class Example {

    public static void main(String[] args) {
        OnStartUp.onStartUp(new FMLCommonSetupEvent());
        say("common setup, channels: " + NetworkRegistry.CHANNELS.keySet());

        Level level = new Level();
        Player owner = spawn(new Player(level), 0);
        EntityFairy fairy = spawn(new EntityFairy(level), 3);
        var data = fairy.getCapability(Capabilities.TAME_DATA, null).orElse(null);
        say("fairy spawned, tamed: " + data.tamed());
        rightClick(owner, fairy);
        say("right-clicked, tamed: " + data.tamed() + ", by the player: " + owner.m_20148_().equals(data.owner()));

        fairy.m_6021_(30, 64, 0);
        fairy.m_6140_();
        say("30 blocks off, a tick: at x=" + fairy.m_20185_());
        // at its owner, a tick stops the follow
        fairy.m_6140_();
        fairy.m_6021_(15, 64, 0);
        fairy.m_6140_();
        say("15 blocks off, a tick: at x=" + fairy.m_20185_() + ", heading for the owner: "
                + (fairy.m_21573_().heading() == owner) + ", speed " + fairy.m_21573_().speed());

        Mob zombie = spawn(new Mob(level) { }, 5);
        owner.m_6703_(zombie);
        fairy.m_6140_();
        say("a mob hurts the owner, a tick: fairy targets it: " + (fairy.m_5448_() == zombie));

        zombie.m_146870_();
        EntityFairy second = spawn(new EntityFairy(level), 2);
        rightClick(owner, second);
        Mob skeleton = spawn(new Mob(level) { }, -5);
        owner.m_21335_(skeleton);
        second.m_6140_();
        say("it dies, the owner hurts another, a tick: a second fairy targets that: " + (second.m_5448_() == skeleton));
    }

    // as the game spawns an entity
    public static <T extends Entity> T spawn(T entity, double x) {
        // Forge posts this from the entity's constructor to every subscriber on its bus; here only
        // the mod's handler is called, after construction.
        FairyEvents.onAttachCapabilities(new AttachCapabilitiesEvent<Entity>(entity));
        entity.m_6021_(x, 64, 0);
        entity.m_9236_().m_7967_(entity);
        FairyEvents.onJoinLevel(new EntityJoinLevelEvent(entity));
        return entity;
    }

    private static void say(String step) {
        System.out.println(step);
    }

    public static void rightClick(Player player, Entity target) {
        // Calls the handler once with no hand; the game posts this per hand tried, main hand
        // first.
        FairyEvents.onEntityInteract(new PlayerInteractEvent.EntityInteract(player, target));
    }
}
