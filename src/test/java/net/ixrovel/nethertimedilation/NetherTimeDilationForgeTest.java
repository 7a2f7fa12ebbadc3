/*
 * Runs the mod's dimension-change handler on stubs: for each argument, the player leaves f_46428_,
 * spends that many game ticks in f_46429_, returns, and the day time is printed.
 */
package net.ixrovel.nethertimedilation;

import static net.minecraft.world.level.Level.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent;

public class NetherTimeDilationForgeTest {
    static NetherTimeDilationForge mod = new NetherTimeDilationForge();
    static ServerPlayer player = new ServerPlayer();

    // Plays Forge: a trip to the Nether and back for each number of ticks
    public static void main(String[] args) {
        player.level = new ServerLevel();
        // The stub server map returns this same level for f_46428_, so a lookup by that key
        // reaches the level whose gameTime the loop advances.
        player.f_8924_.put(f_46428_, player.level);
        for (String ticks : args) {
            mod.onPlayerChangeDimension(new PlayerChangedDimensionEvent(player, f_46428_, f_46429_));
            player.level.gameTime += Long.parseLong(ticks);
            mod.onPlayerChangeDimension(new PlayerChangedDimensionEvent(player, f_46429_, f_46428_));
            System.out.println("overworld time: " + player.level.dayTime);
        }
    }

    public void testNetherTimeDilation() {
        main(new String[] {"100", "250"});
        // Expects 1050 after 100 + 250 = 350 ticks away, three times that, starting from the new
        // level's day time of 0.
        assert player.level.dayTime == 1050;
        mod.onPlayerChangeDimension(new PlayerChangedDimensionEvent(player, f_46429_, f_46428_));
        // A return with no new departure must leave day time unchanged.
        assert player.level.dayTime == 1050;
    }
}
