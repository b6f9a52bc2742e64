// Stand-in for Forge's Mod annotations: the mod class, its instance, its life-cycle handlers and its event subscribers.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String name() default "";

    String version() default "";

    @Retention(RetentionPolicy.RUNTIME) @interface Instance { String value(); }

    @Retention(RetentionPolicy.RUNTIME) @interface EventHandler { }

    @Retention(RetentionPolicy.RUNTIME) @interface EventBusSubscriber { }
}
