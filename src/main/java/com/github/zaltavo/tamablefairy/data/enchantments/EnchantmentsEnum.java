package com.github.zaltavo.tamablefairy.data.enchantments;

/**
 * an enum of enchantments the fairy has
 */
public enum EnchantmentsEnum {

    /**
     * The lone semicolon closes an empty constant list, so values() returns an empty array.
     */
    ;

}
