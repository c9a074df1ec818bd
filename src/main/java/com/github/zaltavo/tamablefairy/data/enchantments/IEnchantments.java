/*
 * Declares an empty public interface, so implementing it requires no methods.
 */
package com.github.zaltavo.tamablefairy.data.enchantments;

public interface IEnchantments {

}
