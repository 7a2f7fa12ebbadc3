// Stands in for Minecraft
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

public class Level {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(), f_46429_ = new ResourceKey<>();
    /**
     * Times change only when assigned; unlike a real Minecraft level, nothing ticks them forward.
     */
    public long gameTime, dayTime;

    public long m_46467_() {
        return gameTime;
    }

    public long m_46468_() {
        return dayTime;
    }
}
