/*
 * Exposes a tamed flag and owner UUID, each readable and settable.
 */
package com.github.zaltavo.tamablefairy.data;

import java.util.UUID;

public interface ITameData {
    boolean tamed();
    UUID owner();
    void setTamed(boolean tamed);
    void setOwner(UUID owner);
}
