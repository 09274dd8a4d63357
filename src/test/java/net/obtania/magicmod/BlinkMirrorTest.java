/*
 * Exercises the blink mirror from the shared player, who faces +z over a stone floor. It covers a
 * clear target, a blocked target with its fallback cell, a fully blocked area, and a sneaking use
 * that moves next to a mob.
 */
package net.obtania.magicmod;

import static net.minecraft.world.effect.MobEffects.f_19620_;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.obtania.magicmod.item.ModItems;

/**
 * The player stands on a stone floor at y = 0.
 */
class BlinkMirrorTest extends ModTest {

    @BeforeEach
    void floor() {
        // A 33 by 33 slab at y = 0 spans x and z from -16 to 16, wide enough for every landing
        // spot asserted here.
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) {
                level.setBlock(new BlockPos(x, 0, z), BlockState.STONE);
            }
        }
    }

    @Test
    void standingBlinksEightBlocksAlongTheLookAndASteepLookKeepsTheHeight() {
        // Yaw 0 and pitch 0 give a look of (0, 0, 1), so eight blocks from (0.5, 1, 0.5) is (0.5,
        // 1, 8.5).
        player.use(ModItems.BLINKMIRROR.get());
        assertVec(0.5, 1, 8.5, player.m_20182_());
        assertNull(player.getEffect(f_19620_));
        assertCools(ModItems.BLINKMIRROR.get(), 60);

        // Pitch 90 looks straight down into the floor, yet the height must stay 1.
        player.m_7678_(0.5, 1, 8.5, 0, 90);
        player.use(ModItems.BLINKMIRROR.get());
        assertEquals(1, player.m_20186_(), 1e-9);
    }

    @Test
    void aSolidDestinationLandsOnTheFirstAirCellOfTheScan() {
        // (0.5, 1, 8.5) floors to block (0, 1, 8), the cell the plain blink would land in.
        level.setBlock(new BlockPos(0, 1, 8), BlockState.STONE);
        player.use(ModItems.BLINKMIRROR.get());
        // The scan starts 2 below, 2 along -x and 2 along -z, under the floor, over no solid block.
        assertVec(-1.5, -1, 6.5, player.m_20182_());
        assertEquals(new MobEffectInstance(f_19620_, 20, 1), player.getEffect(f_19620_));
    }

    @Test
    void aDestinationWithNoAirCellInTheScanLeavesThePlayerWhereTheyAre() {
        // Fills the 5 by 5 by 5 cube within 2 blocks of (0, 1, 8) on each axis.
        for (int x = -2; x <= 2; x++) {
            for (int y = -1; y <= 3; y++) {
                for (int z = 6; z <= 10; z++) {
                    level.setBlock(new BlockPos(x, y, z), BlockState.STONE);
                }
            }
        }
        player.use(ModItems.BLINKMIRROR.get());
        assertVec(0.5, 1, 0.5, player.m_20182_());
    }

    @Test
    void sneakingMovesBesideTheNearestLivingEntityOrStays() {
        player.sneaking = true;
        player.use(ModItems.BLINKMIRROR.get());
        assertVec(0.5, 1, 0.5, player.m_20182_());
        assertCools(ModItems.BLINKMIRROR.get(), 60);

        // The plain Entity, 1 block away, isn't living; the player must end at (3.5, 2, 3.5), one
        // block short of the mob at (4.5, 2, 4.5) on x and z, and not beside the mobs 4 and 8
        // blocks away.
        spawn(new Entity(level), 1.5, 1, 0.5);
        mob(0.5, 5, 0.5);
        mob(-7.5, 1, 0.5);
        mob(4.5, 2, 4.5);
        player.use(ModItems.BLINKMIRROR.get());
        assertVec(3.5, 2, 3.5, player.m_20182_());
    }
}
