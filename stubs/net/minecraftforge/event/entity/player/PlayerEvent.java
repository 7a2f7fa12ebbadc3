// Stands in for Forge
package net.minecraftforge.event.entity.player;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class PlayerEvent {
    /**
     * Entity is typed Object here, unlike Forge, where getEntity returns a Player.
     */
    public record PlayerChangedDimensionEvent(Object getEntity, ResourceKey<Level> getFrom, ResourceKey<Level> getTo) {
    }
}
