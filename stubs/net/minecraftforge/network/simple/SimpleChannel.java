// Stand-in for Forge's SimpleChannel: the mod registers no message on it.
package net.minecraftforge.network.simple;

public class SimpleChannel { }
