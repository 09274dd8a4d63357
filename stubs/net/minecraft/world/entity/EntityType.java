// Stand-in for Minecraft 1.20.1: a kind of entity and how to make one.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Mob> f_20494_ = new EntityType<>(Mob::new);

    private final Function<Level, T> factory;

    public EntityType(Function<Level, T> factory) {
        this.factory = factory;
    }

    /**
     * A new entity of this type, not yet in the world, or null where this type can't be made.
     */
    public T m_20615_(Level level) {
        return factory.apply(level);
    }
}
