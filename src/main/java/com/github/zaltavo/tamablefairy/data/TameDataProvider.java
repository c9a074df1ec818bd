/*
 * Gives each provider instance one lazily built TameData, so every fairy with its own provider
 * keeps separate state; a lookup for any other capability returns empty.
 */
package com.github.zaltavo.tamablefairy.data;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class TameDataProvider implements ICapabilityProvider {
    private final LazyOptional<ITameData> tameData = LazyOptional.of(TameData::new);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return Capabilities.TAME_DATA.orEmpty(cap, tameData);
    }
}
