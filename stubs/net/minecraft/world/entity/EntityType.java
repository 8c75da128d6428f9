// Stand-in for the game's entity types, each making new entities of its kind.
package net.minecraft.world.entity;

import java.util.function.Supplier;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>(LightningBolt::new);
    private final Supplier<T> factory;

    private EntityType(Supplier<T> factory) {
        this.factory = factory;
    }

    /**
     * Never null here; the game may return null.
     */
    public T create(Level level, EntitySpawnReason reason) {
        return factory.get();
    }
}
