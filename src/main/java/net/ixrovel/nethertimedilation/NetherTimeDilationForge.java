/*
 * Shifts a level's time forward after a server player leaves one dimension. Entering it stores a
 * tick value per player UUID in a shared static map. Leaving it measures the ticks spent inside,
 * multiplies them by RATIO minus one, adds that to the level looked up as overworld, and then
 * drops the map entry.
 */
package net.ixrovel.nethertimedilation;

import com.mojang.logging.LogUtils;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod("nethertimedilation")
public class NetherTimeDilationForge {
    public static final String MOD_ID = "nethertimedilation";

    private static final Logger LOGGER = LogUtils.getLogger();
    private static final double RATIO = 4.0;
    /**
     * Holds an entry only between entering and leaving, keyed by player UUID.
     */
    private static final Map<UUID, Long> enterTick = new ConcurrentHashMap<>();

    public NetherTimeDilationForge() {
        // Without this registration the @SubscribeEvent handler below never receives events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerChangeDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            ResourceKey<Level> from = event.getFrom();
            ResourceKey<Level>   to = event.getTo();

            // Entering overwrites any older entry for the same player.
            if (!isNether(from) && isNether(to)) {
                long serverTick = player.m_9236_().m_46467_();
                enterTick.put(player.m_20148_(), serverTick);
                return;
            }

            if (isNether(from) && !isNether(to)) {
                UUID  id   = player.m_20148_();
                long  nowTick  = player.m_9236_().m_46467_();
                // With no stored entry, enter equals nowTick, so timeInside and extra are both 0
                // and no time is added.
                long  enter    = enterTick.getOrDefault(id, nowTick);
                // Example: enter 1000, nowTick 1100, so timeInside is 100 and extra is 100 × 3 =
                // 300; a negative difference is clamped to 0.
                long  timeInside      = Math.max(0, nowTick - enter);
                // Time spent in the Nether already passed once; add the remaining (RATIO - 1) share
                long  extra    = (long) (timeInside * (RATIO - 1));

                ServerLevel overworld = player.f_8924_.m_129880_(Level.f_46428_);

                LOGGER.info("time passed by: +" + extra + " ticks");

                // Skips the write when the lookup returned null or there is nothing to add.
                if (overworld != null && extra != 0L) {
                    LOGGER.info("time passed by: inside +" + extra + " ticks");
                    overworld.m_8615_(overworld.m_46468_() + extra);
                }
                // Removed even when nothing was added, so a later exit without a new entry adds
                // nothing.
                enterTick.remove(id);
            }
        }
    }

    private boolean isNether(ResourceKey<Level> lvl) {
        // Equality with one fixed key, so any other dimension counts as outside.
        return Level.f_46429_.equals(lvl);
    }
}
