package com.github.zaltavo.tamablefairy.data.tamedata;

import java.util.UUID;

/**
 * determines how to store data about a tamed fairy
 */
public interface ITameData {

    boolean tamed();

    UUID owner();

    void setTamed(boolean tamed);

    void setOwner(UUID owner);

}
