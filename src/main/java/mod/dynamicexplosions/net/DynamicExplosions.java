package mod.dynamicexplosions.net;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Client entry point: registers the options screen as the mod's config screen in the mod list.
 */
@Mod(value = "dynamic_explosions", dist = Dist.CLIENT)
public class DynamicExplosions {

    public DynamicExplosions(ModContainer container) {
        // Each opening builds a new options screen around the mod list screen it came from.
        container.registerExtensionPoint(IConfigScreenFactory.class, (mod, parent) -> new DynamicExplosionsConfig(parent));
    }
}
