// Stand-in for a game entity: its position, motion, fire ticks and frozen ticks.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

/**
 * setPos only stores the point; the game's entity also moves its bounding box.
 */
public class Entity {
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private int remainingFireTicks, ticksFrozen;

    public Vec3 position() {
        return position;
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public void setRemainingFireTicks(int ticks) {
        remainingFireTicks = ticks;
    }

    public int getTicksFrozen() {
        return ticksFrozen;
    }

    public void setTicksFrozen(int ticks) {
        ticksFrozen = ticks;
    }
}
