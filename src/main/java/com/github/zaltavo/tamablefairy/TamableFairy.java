package com.github.zaltavo.tamablefairy;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs; the handlers are the @Mod.EventBusSubscriber classes in events.
 */
@Mod("tamablefairy")
public class TamableFairy {
}
