// Stand-in for a game explosion: where it detonates.
package net.minecraft.world.level;

import net.minecraft.world.phys.Vec3;

public record Explosion(Vec3 center) {
}
