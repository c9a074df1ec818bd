package com.github.zaltavo.tamablefairy;

import net.minecraftforge.fml.common.Mod;

// its handlers are the @Mod.EventBusSubscriber classes
@Mod("tamablefairy")
public class TamableFairy {
}
