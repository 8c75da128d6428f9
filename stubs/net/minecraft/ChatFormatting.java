// Stand-in for Minecraft's text formatting codes.
package net.minecraft;

public enum ChatFormatting {
    GRAY, GOLD, LIGHT_PURPLE, AQUA, YELLOW, DARK_RED, DARK_PURPLE, GREEN, BLUE, BOLD, WHITE, DARK_GRAY
}
