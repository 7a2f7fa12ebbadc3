// Stands in for Minecraft
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class ServerPlayer {
    private final UUID id = UUID.randomUUID();
    public MinecraftServer f_8924_ = new MinecraftServer();
    public ServerLevel level;

    public UUID m_20148_() {
        return id;
    }

    public ServerLevel m_9236_() {
        return level;
    }
}
