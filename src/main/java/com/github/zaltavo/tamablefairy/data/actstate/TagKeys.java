/*
 * Gives each acting-state setting (attack mode, following the owner, moving around, follow
 * distance, move range and the range center) a fixed string key in one place.
 */
package com.github.zaltavo.tamablefairy.data.actstate;

//key names for actstate nbt data
public class TagKeys {
    public static final String ATTACK_MODE = "attack_mode";
    public static final String FOLLOW_OWNER_ENABLED = "follow_owner_enabled";
    public static final String MOVE_AROUND_ENABLED = "move_around_enabled";
    public static final String FOLLOW_DISTANCE = "follow_distance";
    public static final String MOVE_RANGE = "move_range";
    public static final String ACT_RANGE_CENTER = "act_range_center";
}
