/*
 * Calls NetWorks.register once during Forge's common setup; Forge finds the static listener
 * automatically through the subscriber annotation.
 */
package com.github.zaltavo.tamablefairy.events;

import com.github.zaltavo.tamablefairy.networks.NetWorks;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * This must target the MOD bus, because FMLCommonSetupEvent is posted there and not on the game
 * event bus.
 */
@Mod.EventBusSubscriber(modid = "tamablefairy", bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnStartUp {

    @SubscribeEvent
    public static void onStartUp(final FMLCommonSetupEvent event) {
        NetWorks.register();
    }

}
