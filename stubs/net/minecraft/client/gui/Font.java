// Stand-in for the game's text font.
package net.minecraft.client.gui;

public class Font {
}
