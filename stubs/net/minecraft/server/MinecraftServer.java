// Stands in for Minecraft
package net.minecraft.server;

import java.util.HashMap;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer extends HashMap<Object, ServerLevel> {
    public ServerLevel m_129880_(Object key) {
        return get(key);
    }
}
