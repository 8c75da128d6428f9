/*
 * Options screen that lets the player step the shared explosionMode through nine named styles and
 * then go back to the screen it was opened from. init places two centred buttons: one advances
 * explosionMode and rebuilds its own label from STYLES and COLORS, the other switches back to
 * lastScreen. render draws a tinted backdrop, then the widgets, then three centred text lines
 * above them. STYLES and COLORS are read with the same index, so both must keep the same length
 * and order as the switch cases in ExplosionHandler.
 */
package mod.dynamicexplosions.net;

import static mod.dynamicexplosions.net.ExplosionHandler.explosionMode;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class DynamicExplosionsConfig extends Screen {
    /**
     * Screen that is shown again when the return button is pressed.
     */
    private final Screen lastScreen;
    
    /**
     * Entry i is the label for explosionMode i, and entry 0 is the mode the handler ignores; the
     * array length is where the cycle button wraps.
     */
    private static final String[] STYLES = {
        "Vanilla (Disabled)", "Fiery Blast", "Dragon's Wrath", "Soul Blast",
        "Thunder Strike", "God Tier / Nuke", "Cosmic Void", "Toxic Wasteland", "Frost Nova"
    };

    /**
     * Text colour for the style at the same index in STYLES; it needs at least as many entries, or
     * getStyleButtonText throws on the last indices.
     */
    private static final ChatFormatting[] COLORS = {
        ChatFormatting.GRAY, ChatFormatting.GOLD, ChatFormatting.LIGHT_PURPLE, ChatFormatting.AQUA,
        ChatFormatting.YELLOW, ChatFormatting.DARK_RED, ChatFormatting.DARK_PURPLE, ChatFormatting.GREEN, ChatFormatting.BLUE
    };
    
    public DynamicExplosionsConfig(Screen lastScreen) {
        super(Component.literal("Dynamic Explosions"));
        this.lastScreen = lastScreen;
    }

    @Override
    protected void init() {
        int centerX = this.width / 2;
        int centerY = this.height / 2;

        // Style Selector Button
        this.addRenderableWidget(Button.builder(getStyleButtonText(), button -> {
            // Wraps after the last style: with nine styles, mode 8 becomes (8 + 1) % 9 = 0, so the
            // next click returns to Vanilla. The handler reads the field on every event, so the
            // new mode applies from the next explosion.
            explosionMode = (explosionMode + 1) % STYLES.length;
            // The label is built once when the button is created, so it has to be rebuilt after
            // each change.
            button.setMessage(getStyleButtonText());
        }).bounds(centerX - 100, centerY - 10, 200, 20).build());

        // Close Button
        this.addRenderableWidget(Button.builder(Component.literal("Save & Return"), button -> {
            // Only swaps the screen; the mode was already written when the style button was
            // clicked.
            if (this.minecraft != null) this.minecraft.setScreen(lastScreen);
        }).bounds(centerX - 100, centerY + 20, 200, 20).build());
    }

    /**
     * Builds "Style: " followed by the current style name in its colour; an explosionMode outside
     * 0..8 would throw ArrayIndexOutOfBoundsException here.
     */
    private Component getStyleButtonText() {
        return Component.literal("Style: ").append(Component.literal(STYLES[explosionMode]).withStyle(COLORS[explosionMode]));
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Dark overlay for contrast
        guiGraphics.fillGradient(0, 0, this.width, this.height, -1879048192, -1879048192);
        
        // Drawn after the backdrop so the buttons appear over it, and before the text.
        super.render(guiGraphics, mouseX, mouseY, partialTicks);

        int centerX = this.width / 2;
        // The third text line lands at centerY - 26, just above the style button at centerY - 10.
        int startY = this.height / 2 - 50;

        Component titleText = Component.literal("Dynamic Explosions").withStyle(ChatFormatting.BOLD, ChatFormatting.WHITE);
        Component subTitleText = Component.literal("Pure Particle Visuals - Full Explosion Power!").withStyle(ChatFormatting.AQUA);
        Component modIdText = Component.literal("Mod ID: dynamic_explosions").withStyle(ChatFormatting.DARK_GRAY);
        
        guiGraphics.drawCenteredString(this.font, titleText, centerX, startY, -1);
        guiGraphics.drawCenteredString(this.font, subTitleText, centerX, startY + 12, -1);
        guiGraphics.drawCenteredString(this.font, modIdText, centerX, startY + 24, -1);
    }
}
