/*
 * Helpers here spawn into the per-test world, advance it by server ticks and assert exact cooldown
 * lengths and vectors.
 */
package net.obtania.magicmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Loads the mod once, as the game does, and gives each test a fresh world with a player at
 * (0.5, 1, 0.5) looking along +z.
 */
abstract class ModTest {
    static {
        FMLJavaModLoadingContext.load(MagicMod.class);
    }

    final ServerLevel level = new ServerLevel(new RandomSource());
    /**
     * Must stay below level: field initialisers run in order and spawn adds to level.
     */
    final ServerPlayer player = spawn(new ServerPlayer(level), 0.5, 1, 0.5);

    <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    Mob mob(double x, double y, double z) {
        return spawn(new Mob(level), x, y, z);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    /**
     * Expects the cooldown to end on exactly the given tick from now: for 40, still cooling after
     * 39 ticks and done after 40. It also moves the world on by that many ticks.
     */
    void assertCools(Item item, int ticks) {
        tick(ticks - 1);
        assertTrue(player.m_36335_().m_41519_(item), "still cooling");
        tick(1);
        assertFalse(player.m_36335_().m_41519_(item), "cooled down");
    }

    static void assertVec(double x, double y, double z, Vec3 actual) {
        // Each axis may differ by at most 1e-9.
        assertEquals(x, actual.f_82479_, 1e-9, "x");
        assertEquals(y, actual.f_82480_, 1e-9, "y");
        assertEquals(z, actual.f_82481_, 1e-9, "z");
    }
}
