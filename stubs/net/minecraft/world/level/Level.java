// Stand-in for a game world: prints each sound and spawned entity, and keeps what it spawned.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Sounds are printed strings here; the game's playSound takes a SoundEvent and plays it.
 */
public class Level {
    private final boolean clientSide;
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public void playSound(Entity player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
        System.out.println("sound " + sound + " at " + new Vec3(x, y, z) + ", volume " + volume + ", pitch " + pitch);
    }

    public boolean addFreshEntity(Entity entity) {
        System.out.println("spawned " + entity.getClass().getSimpleName() + " at " + entity.position());
        return entities.add(entity);
    }
}
