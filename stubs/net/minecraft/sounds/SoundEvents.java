// Stand-in for the game's sound events, named by plain strings.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String FIRECHARGE_USE = "firecharge_use",
        ENDER_DRAGON_GROWL = "ender_dragon_growl",
        SOUL_ESCAPE = "soul_escape",
        WITHER_SPAWN = "wither_spawn",
        PORTAL_TRIGGER = "portal_trigger",
        SLIME_JUMP = "slime_jump",
        GLASS_BREAK = "glass_break";
}
