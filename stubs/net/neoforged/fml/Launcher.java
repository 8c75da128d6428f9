// Stand-in for the game and its loader starting up: loads the mod, then reads typed commands.
package net.neoforged.fml;

import java.util.*;
import mod.dynamicexplosions.net.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.level.ExplosionEvent;

/**
 * Drives the mod from typed lines instead of play: config opens its screen, click N presses button
 * N, explode posts a detonation.
 */
public class Launcher {
    public static void main(String[] args) {
        IEventBus bus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        new DynamicExplosions(container);
        bus.register(ExplosionHandler.class);
        Minecraft minecraft = new Minecraft();
        Screen modList = new Screen(Component.literal("Mods")) {};
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] w = in.nextLine().trim().split("\\s+");
            try {
                if (w[0].matches("explode(-client)?")) {
                    explode(bus, w);
                    continue;
                }
                if (w[0].equals("config")) minecraft.setScreen(container.getExtensionPoint(IConfigScreenFactory.class).createScreen(container, modList));
                else if (w[0].equals("click")) minecraft.screen.buttons.get(Integer.parseInt(w[1])).onPress();
                else throw new IllegalArgumentException(w[0]);
                System.out.println("== " + minecraft.screen.title.getString());
                minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
            } catch (RuntimeException e) {
                System.out.println("commands: config | click N | explode[-client] X Y Z [living|item X Y Z]...");
            }
        }
    }

    static Vec3 vec(String[] w, int i) {
        return new Vec3(Double.parseDouble(w[i]), Double.parseDouble(w[i + 1]), Double.parseDouble(w[i + 2]));
    }

    static void explode(IEventBus bus, String[] w) {
        List<Entity> entities = new ArrayList<>();
        // After the centre's x y z, entities come in fours, a kind word then x y z, so they start
        // at index 4.
        for (int i = 4; i < w.length; i += 4) {
            Entity entity = w[i].equals("living") ? new LivingEntity() : w[i].equals("item") ? new Entity() : null;
            Vec3 at = vec(w, i + 1);
            entity.setPos(at.x, at.y, at.z);
            entities.add(entity);
        }
        bus.post(new ExplosionEvent.Detonate(w[0].equals("explode") ? new ServerLevel() : new Level(true), new Explosion(vec(w, 1)), entities));
        for (int i = 0; i < entities.size(); i++) {
            Entity e = entities.get(i);
            System.out.println(w[4 + 4 * i] + ": fire " + e.getRemainingFireTicks() + ", frozen " + e.getTicksFrozen() + ", motion " + e.getDeltaMovement());
        }
    }
}
