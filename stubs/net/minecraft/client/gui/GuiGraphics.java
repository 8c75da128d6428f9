// Stand-in for the game's renderer of screens: prints one line for each drawing call.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public void fillGradient(int x1, int y1, int x2, int y2, int from, int to) {
        System.out.printf("gradient (%d, %d)-(%d, %d) %x to %x%n", x1, y1, x2, y2, from, to);
    }

    public void drawCenteredString(Font font, Component text, int x, int y, int colour) {
        System.out.printf("text at (%d, %d): %s%n", x, y, text);
    }
}
