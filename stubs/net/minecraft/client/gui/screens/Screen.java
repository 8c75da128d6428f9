// Stand-in for the game's screen: a title, a size and the buttons on it.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/**
 * render only writes each button's message centred in its bounds, while the game's screen has each
 * widget render itself.
 */
public abstract class Screen {
    public final Component title;
    public final List<Button> buttons = new ArrayList<>();
    protected Minecraft minecraft;
    protected Font font;
    public int width, height;

    protected Screen(Component title) {
        this.title = title;
    }

    protected void init() {
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = new Font();
        this.width = width;
        this.height = height;
        buttons.clear();
        init();
    }

    protected <T extends Button> T addRenderableWidget(T button) {
        buttons.add(button);
        return button;
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        for (Button button : buttons) {
            graphics.drawCenteredString(font, button.getMessage(), button.x + button.width / 2, button.y + (button.height - 8) / 2, -1);
        }
    }
}
