/*
 * The one key TameDataProvider answers to and that callers pass to getCapability to reach tame
 * data.
 */
package com.github.zaltavo.tamablefairy.data;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class Capabilities {
    public static final Capability<ITameData> TAME_DATA = CapabilityManager.get(new CapabilityToken<>(){});
}
