// Stand-in for the game's particle types, named by plain strings.
package net.minecraft.core.particles;

/**
 * Values are lowercase field names; the game holds particle type objects.
 */
public class ParticleTypes {
    public static final String FLAME = "flame",
        LAVA = "lava",
        LARGE_SMOKE = "large_smoke",
        DRAGON_BREATH = "dragon_breath",
        FLASH = "flash",
        SOUL_FIRE_FLAME = "soul_fire_flame",
        SOUL = "soul",
        ELECTRIC_SPARK = "electric_spark",
        CLOUD = "cloud",
        CAMPFIRE_COSY_SMOKE = "campfire_cosy_smoke",
        PORTAL = "portal",
        END_ROD = "end_rod",
        WITCH = "witch",
        ITEM_SLIME = "item_slime",
        SPORE_BLOSSOM_AIR = "spore_blossom_air",
        SNOWFLAKE = "snowflake",
        ITEM_SNOWBALL = "item_snowball",
        CRIT = "crit";
}
