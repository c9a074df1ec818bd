// Stand-in for Forge's NetworkRegistry.
package net.minecraftforge.network;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    public static final Map<String, SimpleChannel> CHANNELS = new TreeMap<>();

    /**
     * Version checks ignored; a repeated name replaces, where Forge throws.
     */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version,
            Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        SimpleChannel channel = new SimpleChannel();
        CHANNELS.put(name.toString(), channel);
        return channel;
    }
}
