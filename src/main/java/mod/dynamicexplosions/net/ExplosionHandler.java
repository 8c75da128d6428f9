/*
 * Adds particles, a sound and sometimes extra effects to each explosion that detonates on the
 * server, chosen by the static explosionMode. NeoForge calls onExplosionDetonate through the event
 * bus subscription. It reads the mode once, skips client levels and mode 0, then runs one of eight
 * branches. The fire, nuke and frost branches also act on the entities the explosion will hit, and
 * the thunder branch spawns a lightning bolt. The handler never changes the event itself, so the
 * explosion's block and entity results stay as computed.
 */
package mod.dynamicexplosions.net;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.ExplosionEvent;

@EventBusSubscriber(modid = "dynamic_explosions")
public class ExplosionHandler {
    /**
     * Index into the options screen's STYLES and COLORS, kept in 0..8 by the modulo in its cycle
     * button; 0 means the handler leaves explosions untouched.
     */
    public static int explosionMode = 1; 

    @SubscribeEvent
    public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
        // Set by the options screen. On a dedicated server this stays at its default of 1, because
        // the screen only runs on the client.
        int mode = explosionMode;
        Level world = event.getLevel();
        
        // Only run on the server, where particles and entities can be spawned
        if (world.isClientSide() || !(world instanceof ServerLevel serverWorld)) return;

        // The explosion origin is the centre of every particle spread and sound below.
        Vec3 pos = event.getExplosion().center();

        // If Vanilla mode is selected, do nothing (Vanilla explosion continues normally)
        if (mode == 0) return;

        // Each sendParticles call passes a count, then spreads on x, y and z, then a speed. For
        // example, the first fiery call sends 120 flames spread 3.5 blocks per axis at speed 0.3.
        // A mode above 8 matches no case and adds nothing.
        switch (mode) {
            case 1: // Fiery
                serverWorld.sendParticles(ParticleTypes.FLAME, pos.x, pos.y, pos.z, 120, 3.5, 3.5, 3.5, 0.3);
                serverWorld.sendParticles(ParticleTypes.LAVA, pos.x, pos.y, pos.z, 50, 2.5, 2.5, 2.5, 0.2);
                serverWorld.sendParticles(ParticleTypes.LARGE_SMOKE, pos.x, pos.y, pos.z, 60, 3.0, 3.0, 3.0, 0.15);
                // A null player sends the sound to every nearby player.
                world.playSound(null, pos.x, pos.y, pos.z, SoundEvents.FIRECHARGE_USE, SoundSource.BLOCKS, 2.5f, 0.8f);
                
                // Set affected entities on fire
                for (Entity entity : event.getAffectedEntities()) {
                    // 120 ticks is six seconds of burning at 20 ticks per second. The call sets
                    // the remaining fire time rather than adding to it, and it applies to every
                    // affected entity, not only living ones.
                    entity.setRemainingFireTicks(120);
                }
                break;

            // The dragon, soul, void and toxic branches only send particles and a sound, so
            // affected entities get the vanilla treatment alone.
            case 2: // Dragon
                serverWorld.sendParticles(ParticleTypes.DRAGON_BREATH, pos.x, pos.y, pos.z, 180, 4.5, 4.5, 4.5, 0.25);
                serverWorld.sendParticles(ParticleTypes.FLASH, pos.x, pos.y, pos.z, 5, 1.0, 1.0, 1.0, 1.0);
                world.playSound(null, pos.x, pos.y, pos.z, SoundEvents.ENDER_DRAGON_GROWL, SoundSource.BLOCKS, 4.0f, 0.8f);
                break;

            case 3: // Soul
                serverWorld.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, pos.x, pos.y, pos.z, 140, 3.5, 3.5, 3.5, 0.2);
                serverWorld.sendParticles(ParticleTypes.SOUL, pos.x, pos.y, pos.z, 70, 2.5, 2.5, 2.5, 0.15);
                world.playSound(null, pos.x, pos.y, pos.z, SoundEvents.SOUL_ESCAPE, SoundSource.BLOCKS, 3.5f, 1.0f);
                break;

            case 4: // Thunder
                // Summon real lightning
                LightningBolt lightning = EntityType.LIGHTNING_BOLT.create(serverWorld, EntitySpawnReason.TRIGGERED);
                // create may return null, so the bolt is positioned and added only when it exists.
                if (lightning != null) {
                    lightning.setPos(pos.x, pos.y, pos.z);
                    world.addFreshEntity(lightning);
                }
                serverWorld.sendParticles(ParticleTypes.ELECTRIC_SPARK, pos.x, pos.y, pos.z, 100, 3.5, 3.5, 3.5, 0.6);
                serverWorld.sendParticles(ParticleTypes.CLOUD, pos.x, pos.y, pos.z, 80, 3.0, 3.0, 3.0, 0.1);
                break;

            case 5: // God Tier / Nuke
                // Massive smoke and shockwave
                serverWorld.sendParticles(ParticleTypes.FLASH, pos.x, pos.y, pos.z, 15, 4.0, 4.0, 4.0, 1.0);
                serverWorld.sendParticles(ParticleTypes.LARGE_SMOKE, pos.x, pos.y, pos.z, 250, 7.0, 7.0, 7.0, 0.25);
                serverWorld.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, pos.x, pos.y, pos.z, 150, 6.0, 6.0, 6.0, 0.08);
                world.playSound(null, pos.x, pos.y, pos.z, SoundEvents.WITHER_SPAWN, SoundSource.BLOCKS, 5.0f, 0.4f);
                
                // Push living entities away from the blast and upwards
                for (Entity entity : event.getAffectedEntities()) {
                     if (entity instanceof LivingEntity) {
                        // Example: an entity 2 blocks east at the same height gives direction
                        // (1,0,0), scaled to (3,0,0), plus lift to (3,1.2,0). An entity exactly at
                        // the centre gives a zero vector, which normalize leaves at zero, so it
                        // gets only the lift.
                        Vec3 push = entity.position().subtract(pos).normalize().scale(3.0).add(0, 1.2, 0);
                        // The push is added to the entity's current velocity instead of replacing
                        // it.
                        entity.setDeltaMovement(entity.getDeltaMovement().add(push));
                    }
                }
                break;

            case 6: // Cosmic Void
                serverWorld.sendParticles(ParticleTypes.PORTAL, pos.x, pos.y, pos.z, 200, 4.0, 4.0, 4.0, 0.5);
                serverWorld.sendParticles(ParticleTypes.END_ROD, pos.x, pos.y, pos.z, 60, 3.0, 3.0, 3.0, 0.2);
                serverWorld.sendParticles(ParticleTypes.WITCH, pos.x, pos.y, pos.z, 100, 3.5, 3.5, 3.5, 0.1);
                world.playSound(null, pos.x, pos.y, pos.z, SoundEvents.PORTAL_TRIGGER, SoundSource.BLOCKS, 3.0f, 0.5f);
                break;

            case 7: // Toxic Wasteland
                serverWorld.sendParticles(ParticleTypes.ITEM_SLIME, pos.x, pos.y, pos.z, 120, 3.0, 3.0, 3.0, 0.3);
                serverWorld.sendParticles(ParticleTypes.SPORE_BLOSSOM_AIR, pos.x, pos.y, pos.z, 150, 4.0, 4.0, 4.0, 0.1);
                serverWorld.sendParticles(ParticleTypes.WITCH, pos.x, pos.y, pos.z, 80, 3.0, 3.0, 3.0, 0.1);
                world.playSound(null, pos.x, pos.y, pos.z, SoundEvents.SLIME_JUMP, SoundSource.BLOCKS, 4.0f, 0.6f);
                break;

            case 8: // Frost Nova
                serverWorld.sendParticles(ParticleTypes.SNOWFLAKE, pos.x, pos.y, pos.z, 180, 4.0, 4.0, 4.0, 0.2);
                serverWorld.sendParticles(ParticleTypes.ITEM_SNOWBALL, pos.x, pos.y, pos.z, 100, 3.0, 3.0, 3.0, 0.3);
                serverWorld.sendParticles(ParticleTypes.CRIT, pos.x, pos.y, pos.z, 80, 3.5, 3.5, 3.5, 0.4);
                world.playSound(null, pos.x, pos.y, pos.z, SoundEvents.GLASS_BREAK, SoundSource.BLOCKS, 3.0f, 0.7f);
                // Freeze effect on living entities
                for (Entity entity : event.getAffectedEntities()) {
                    // setTicksFrozen overwrites the counter, so a second blast resets it to 200
                    // instead of adding to it.
                    if (entity instanceof LivingEntity) {
                        entity.setTicksFrozen(200); // Freeze for 10 seconds
                    }
                }
                break;
        }
    }

}
