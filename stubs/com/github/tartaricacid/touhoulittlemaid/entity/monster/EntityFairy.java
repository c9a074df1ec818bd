// Stand-in for Touhou Little Maid's fairy.
package com.github.tartaricacid.touhoulittlemaid.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class EntityFairy extends Mob {
    public EntityFairy(Level level) { super(level); }
}
