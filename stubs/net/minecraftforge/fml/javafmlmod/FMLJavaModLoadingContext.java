// Stand-in for Forge 47: hands a mod its event bus, and the host's loading of a mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new EventBus();

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    /**
     * Loads a mod as the game does: constructs its @Mod class with a bus of its own, then posts
     * the registration event on that bus once.
     */
    public static Object load(Class<?> modClass) {
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass + " is not marked @Mod");
        }
        current = new FMLJavaModLoadingContext();
        try {
            Object mod = modClass.getConstructor().newInstance();
            current.modEventBus.post(new RegisterEvent());
            return mod;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not load " + modClass, e);
        }
    }
}
