// Stand-in for Minecraft's chat text: literal text with formatting and appended parts.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * toString shows styles as bracketed names, last applied first, unlike the game's.
 */
public class Component {
    private String plain, shown;

    private Component(String text) {
        plain = shown = text;
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    public Component append(Component part) {
        plain += part.plain;
        shown += part.shown;
        return this;
    }

    public Component withStyle(ChatFormatting... formats) {
        for (ChatFormatting format : formats) shown = "[" + format + "]" + shown;
        return this;
    }

    public String getString() {
        return plain;
    }

    @Override
    public String toString() {
        return shown;
    }
}
