// Stand-in for a server-side game world: prints each particle burst it sends.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    public int sendParticles(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println("particles " + type + " x" + count + " at " + new Vec3(x, y, z) + ", spread " + new Vec3(dx, dy, dz) + ", speed " + speed);
        // Returns count; the game returns the number of players reached.
        return count;
    }
}
