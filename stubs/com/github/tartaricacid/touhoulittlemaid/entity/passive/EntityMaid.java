// Stand-in for Touhou Little Maid's maid.
package com.github.tartaricacid.touhoulittlemaid.entity.passive;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class EntityMaid extends Mob {
    public EntityMaid(Level level) { super(level); }
}
