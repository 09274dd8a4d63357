/*
 * Moves the player when the item is used on the server and is not on cooldown, and starts a
 * 60-tick cooldown first. Sneaking moves the player beside the nearest living entity in range;
 * otherwise the player blinks eight blocks along the look direction. Both paths check the target
 * block for air and, if it is not air, fall back to findSafeLanding's scan of nearby cells.
 * forceTeleport then moves the player and spawns particles at the new position. After a forward
 * blink, a short effect is added when the block below fails a state test.
 */
package net.obtania.magicmod.item.custom;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlinkMirror extends Item {
    private static final int COOLDOWN_TICKS = 60; // 3 seconds
    private static final double BLINK_DISTANCE = 8.0;
    private static final double TELEPORT_RANGE = 10.0;

    public BlinkMirror(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);

        if (!level.f_46443_) {
            if (player.m_36335_().m_41519_(this)) {
                return InteractionResultHolder.m_19098_(itemStack);
            }

            // The cooldown starts before the move, so a sneak-use with nothing in range still
            // costs three seconds.
            player.m_36335_().m_41524_(this, COOLDOWN_TICKS);

            if (player.m_6144_()) {
                teleportBehindEntity(level, player);
            } else {
                blinkForward(level, player);
            }
        }

        return InteractionResultHolder.m_19090_(itemStack);
    }

    private void blinkForward(Level level, Player player) {
        // The look vector is normalised and then scaled, so the step is 8 blocks long before any
        // flattening.
        Vec3 lookVec = player.m_20154_().m_82541_().m_82490_(BLINK_DISTANCE);

        // The test runs on the scaled vector, so its y lies in -8..8. A look y of 0.1 gives 0.8
        // and is kept; 0.2 gives 1.6 and is flattened to a horizontal step of about 7.84.
        if (Math.abs(lookVec.f_82480_) > 0.9) { // If looking too steeply, flatten the look vector
            lookVec = lookVec.m_82542_(1, 0, 1);
        }
        Vec3 targetPos = player.m_20182_().m_82549_(lookVec);

        // Prevent teleporting into solid blocks
        BlockPos targetBlockPos = BlockPos.m_274446_(targetPos);
        // Only the block at the target is tested, not the one above it.
        if (level.m_8055_(targetBlockPos).m_60795_()) {
            forceTeleport(player, targetPos);
        } else {
            // Try to find a safe landing spot
            Vec3 safePos = findSafeLanding(level, targetPos);
            forceTeleport(player, safePos);
        }

        // If the player lands in mid-air, grant brief slow falling
        BlockPos belowPos = BlockPos.m_274561_(player.m_20185_(), player.m_20186_() - 1, player.m_20189_());
        // Runs after the teleport, so it reads the new position, or the old one if forceTeleport
        // got null.
        if (!level.m_8055_(belowPos).m_60804_(level, belowPos)) {
            // 20 ticks is one second, at amplifier 1.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 1));
        }
    }

    private void teleportBehindEntity(Level level, Player player) {
        // The box grows 10 blocks on each horizontal side and 2 blocks up and down around the
        // player's own box.
        AABB searchBox = player.m_20191_().m_82377_(TELEPORT_RANGE, 2.0, TELEPORT_RANGE);
        List<Entity> entities = level.m_45933_(player, searchBox);

        LivingEntity target = entities.stream()
                .filter(e -> e instanceof LivingEntity)
                .map(e -> (LivingEntity) e)
                .min(Comparator.comparingDouble(player::m_20280_))
                .orElse(null);

        if (target != null) {
            // The offset is in world x and z, whatever way the target faces.
            Vec3 targetPos = target.m_20182_().m_82520_(-1, 0, -1); // Fixed offset from the target
            BlockPos targetBlockPos = BlockPos.m_274446_(targetPos);

            if (level.m_8055_(targetBlockPos).m_60795_()) {
                forceTeleport(player, targetPos);
            } else {
                Vec3 safePos = findSafeLanding(level, targetPos);
                forceTeleport(player, safePos);
            }
        }
    }

    private Vec3 findSafeLanding(Level level, Vec3 startPos) {
        // Tries up to 125 cells, lowest layer first, then x, then z, and returns the first air
        // cell. If the start is stone and the cell at (-2,-2,-2) is air, that cell is chosen.
        for (int yOffset = -2; yOffset <= 2; yOffset++) {
            for (int xOffset = -2; xOffset <= 2; xOffset++) {
                for (int zOffset = -2; zOffset <= 2; zOffset++) {
                    Vec3 offsetPos = startPos.m_82520_(xOffset, yOffset, zOffset);
                    BlockPos offsetBlockPos = BlockPos.m_274446_(offsetPos);

                    if (level.m_8055_(offsetBlockPos).m_60795_()) {
                        return offsetPos;
                    }
                }
            }
        }
        return null; // No air cell found, so forceTeleport leaves the player where they are
    }

    private void forceTeleport(Player player, Vec3 pos) {
        // Players that are not a ServerPlayer, or a null pos, give neither a move nor particles.
        if (player instanceof ServerPlayer serverPlayer && pos != null) {
            serverPlayer.m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_);

            // Spawn particles at new position
            spawnParticles(serverPlayer.m_9236_(), pos);
        }
    }

    private void spawnParticles(Level level, Vec3 pos) {
        if (level instanceof ServerLevel serverLevel) {
            // Ten particles, spread 0.5 on each axis, with speed 0.
            serverLevel.m_8767_(ParticleTypes.f_123745_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 10, 0.5, 0.5, 0.5, 0.0);
        }
    }
}
