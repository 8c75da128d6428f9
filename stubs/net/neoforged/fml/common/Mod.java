// Stand-in for the loader's mark on a mod's entry class.
package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    /**
     * The loader's dist is an array with a default.
     */
    Dist dist();
}
