// Stand-in for a living game entity (mobs and players).
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
}
