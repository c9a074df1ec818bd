// Stand-in for Forge's Capability.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

public class Capability<T> {
    public <R> LazyOptional<R> orEmpty(Capability<R> asked, LazyOptional<T> instance) {
        return this == asked ? instance.cast() : LazyOptional.empty();
    }
}
