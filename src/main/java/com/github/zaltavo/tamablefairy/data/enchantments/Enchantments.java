/*
 * Declares an empty public class in the enchantments package, with no members.
 */
package com.github.zaltavo.tamablefairy.data.enchantments;

public class Enchantments {

}
