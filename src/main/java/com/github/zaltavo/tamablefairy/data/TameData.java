/*
 * Mutable holder for a tamed flag and an owner UUID; a new one is untamed with a null owner until
 * setTamed and setOwner are called.
 */
package com.github.zaltavo.tamablefairy.data;

import java.util.UUID;

public class TameData implements ITameData {
    private boolean tamed;
    private UUID owner;

    @Override
    public boolean tamed() {
        return tamed;
    }

    @Override
    public UUID owner() {
        return owner;
    }

    @Override
    public void setTamed(boolean tamed) {
        this.tamed = tamed;
    }

    @Override
    public void setOwner(UUID owner) {
        this.owner = owner;
    }
}
