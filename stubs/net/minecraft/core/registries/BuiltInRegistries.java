// Stand-in for Minecraft 1.20.1: the entity types: mobs, a living non-mob, a non-living entity
// and a type that can't be made.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class BuiltInRegistries {
    public static final Registry<EntityType<?>> f_256780_ = new Registry<>();

    static {
        f_256780_.register("minecraft:wandering_trader", EntityType.f_20494_);
        f_256780_.register("minecraft:zombie", new EntityType<>(Mob::new));
        f_256780_.register("minecraft:cow", new EntityType<>(Mob::new));
        f_256780_.register("minecraft:armor_stand", new EntityType<>(LivingEntity::new));
        f_256780_.register("minecraft:item", new EntityType<>(Entity::new));
        f_256780_.register("minecraft:player", new EntityType<Player>(level -> null));
    }
}
