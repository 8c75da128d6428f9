/*
 * Checks the client mod against the stub game: one mod id across metadata, entry class and
 * subscriber, an options screen that cycles styles and returns to the mod list, and style effects
 * on entities. The explode helper sets the handler's static style, registers its listeners on a
 * fresh bus and posts one detonation at (0, 64, 0), with a living entity 3 blocks off and a plain
 * one 1 block off.
 */
package mod.dynamicexplosions.net;

import static org.junit.jupiter.api.Assertions.*;

import java.net.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.level.ExplosionEvent;
import org.junit.jupiter.api.*;

class DynamicExplosionsTest {
    /**
     * JUnit makes these fresh for each test method, but every explode call within one test reuses
     * them.
     */
    final Entity living = new LivingEntity(), item = new Entity();

    @BeforeEach
    void resetStyle() {
        // explosionMode is static, so without this reset one test's style would leak into the
        // next; the screen test's first label relies on starting at 1.
        ExplosionHandler.explosionMode = 1;
    }

    @Test
    void modIdsAgree() throws Exception {
        String toml = new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        String modId = DynamicExplosions.class.getAnnotation(Mod.class).value();
        // A plain substring check, so the metadata must spell modId = "..." with exactly this
        // spacing.
        assertTrue(toml.contains("modId = \"" + modId + "\""));
        assertEquals(modId, ExplosionHandler.class.getAnnotation(EventBusSubscriber.class).modid());
    }

    @Test
    void optionsScreenCyclesStylesAndReturns() {
        ModContainer container = new ModContainer();
        new DynamicExplosions(container);
        Screen modList = new Screen(Component.literal("Mods")) {};
        Minecraft minecraft = new Minecraft();
        // The screen is reached through the extension point as the mod list would reach it, with
        // modList as parent; setScreen runs init, which builds the buttons.
        minecraft.setScreen(container.getExtensionPoint(IConfigScreenFactory.class).createScreen(container, modList));
        minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
        var style = minecraft.screen.buttons.get(0);
        assertEquals("Style: [GOLD]Fiery Blast", style.getMessage().toString());
        // Whether eight presses land on Vanilla (Disabled) depends on how many styles the cycle
        // holds and where Vanilla sits in it.
        for (int press = 0; press < 8; press++) style.onPress();
        assertEquals("Style: [GRAY]Vanilla (Disabled)", style.getMessage().toString());
        minecraft.screen.buttons.get(1).onPress();
        assertSame(modList, minecraft.screen);
    }

    /**
     * Returns the level's list of spawned entities, so asserts see only what the handler passed to
     * addFreshEntity.
     */
    List<Entity> explode(int style, Level level) {
        ExplosionHandler.explosionMode = style;
        IEventBus bus = BusBuilder.builder().build();
        bus.register(ExplosionHandler.class);
        living.setPos(3, 64, 0);
        item.setPos(1, 64, 0);
        bus.post(new ExplosionEvent.Detonate(level, new Explosion(new Vec3(0, 64, 0)), List.of(living, item)));
        return level.entities;
    }

    @Test
    void stylesApplyTheirEntityEffects() {
        List<Entity> spawned = explode(4, new ServerLevel());
        assertEquals(1, spawned.size());
        assertInstanceOf(LightningBolt.class, spawned.get(0));
        assertEquals("(0.0, 64.0, 0.0)", spawned.get(0).position().toString());
        explode(5, new ServerLevel());
        // The expected x of 3.0 equals the living entity's offset from the centre, (3, 64, 0)
        // minus (0, 64, 0); the plain entity keeps zero motion.
        assertEquals("(3.0, 1.2, 0.0)", living.getDeltaMovement().toString());
        assertEquals(Vec3.ZERO, item.getDeltaMovement());
        explode(8, new ServerLevel());
        assertEquals(200, living.getTicksFrozen());
        assertEquals(0, item.getTicksFrozen());
    }

    @Test
    void dedicatedServerNeedsNoClientClass() throws Exception {
        // Imitates a dedicated server: mod classes are loaded again from the mod's own code
        // location, and any class with .client. in its name is refused.
        var server = new URLClassLoader(new URL[] {ExplosionHandler.class.getProtectionDomain().getCodeSource().getLocation()}, getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.contains(".client.")) throw new ClassNotFoundException(name);
                // Only mod classes are defined here, so event, level and entity types still come
                // from the parent and are the same classes the test passes in.
                return name.startsWith("mod.") ? findClass(name) : super.loadClass(name, resolve);
            }
        };
        // Reflection is needed because this ExplosionHandler is a separate class with its own
        // static explosionMode, which resetStyle never touches; the null target works because the
        // listener is static.
        server.loadClass(ExplosionHandler.class.getName()).getMethod("onExplosionDetonate", ExplosionEvent.Detonate.class)
            .invoke(null, new ExplosionEvent.Detonate(new ServerLevel(), new Explosion(Vec3.ZERO), List.of(living, item)));
        assertEquals(120, living.getRemainingFireTicks());
        assertEquals(120, item.getRemainingFireTicks());
    }

    @Test
    void clientLevelsAndVanillaAreLeftAlone() {
        assertTrue(explode(1, new Level(true)).isEmpty());
        // The fire check after both runs shows that neither the client level nor style 0 set fire
        // on the living entity.
        assertTrue(explode(0, new ServerLevel()).isEmpty());
        assertEquals(0, living.getRemainingFireTicks());
    }
}
