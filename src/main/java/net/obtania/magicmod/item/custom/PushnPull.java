/*
 * Pushes entities away from the player or pulls them in, with the mode kept per player in
 * pullModes. A sneak-use flips the mode and shows it, with no cooldown. Any other use starts a
 * 50-tick cooldown. In push mode with a pitch above 60 degrees, the player is launched upward with
 * particles. Otherwise every entity near the player gets its velocity set toward or away from the
 * player. The force is 1.5 plus 0.1 per experience level, and sprinting adds two effects to the
 * player first.
 */
package net.obtania.magicmod.item.custom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PushnPull extends Item {
    private static final int COOLDOWN_TICKS = 50;
    private static final double BASE_FORCE = 1.5;
    private static final double RADIUS = 10.0;

    /**
     * Maps a player UUID to that player's mode (true for pull). It is held in memory only, so every
     * player starts as push after each restart.
     */
    private final Map<UUID, Boolean> pullModes = new HashMap<>();

    public PushnPull(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);

        if (!level.f_46443_) {
            // A player with no entry is in push mode.
            boolean pullMode = pullModes.getOrDefault(player.m_20148_(), false);
            // The toggle comes before the cooldown check, so switching modes never waits on the
            // cooldown or starts it.
            if (player.m_6144_()) {
                pullMode = !pullMode;
                pullModes.put(player.m_20148_(), pullMode);
                player.m_5661_(Component.m_237113_(pullMode ? "Gravity Mode: Pull" : "Gravity Mode: Push"), true);
                return InteractionResultHolder.m_19090_(itemStack);
            }

            if (player.m_36335_().m_41519_(this)) return InteractionResultHolder.m_19100_(itemStack);
            player.m_36335_().m_41524_(this, COOLDOWN_TICKS);

            // A pitch above 60 degrees means looking steeply down; pull mode never takes this
            // branch.
            if (!pullMode && player.m_146909_() > 60.0F) {
                player.m_20256_(player.m_20184_().m_82520_(0, 1.25, 0.1));
                player.f_19812_ = true;
                player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 0));

                if (level instanceof ServerLevel serverLevel) {
                    serverLevel.m_8767_(ParticleTypes.f_123796_, player.m_20185_(), player.m_20186_(), player.m_20189_(), 20, 0.5, 0.5, 0.5, 0.1);
                    double radius = 2.5;
                    int points = 24;
                    double yOffset = 0.5; // Height above player

                    // The 24 points are 15 degrees apart on a circle of radius 2.5; at i = 6 the
                    // angle is pi/2, so the offset is 0 on x and 2.5 on z.
                    for (int i = 0; i < points; i++) {
                        double angle = 2 * Math.PI * i / points;
                        double xOffset = Math.cos(angle) * radius;
                        double zOffset = Math.sin(angle) * radius;

                        serverLevel.m_8767_(ParticleTypes.f_123813_, 
                            player.m_20185_() + xOffset, 
                            player.m_20186_() + yOffset, 
                            player.m_20189_() + zOffset, 
                            1, 0, 0, 0, 0);
                    }
                }
                return InteractionResultHolder.m_19090_(itemStack);
            }

            // The sprint effects are added before the push or pull and apply in both modes.
            if (player.m_20142_()) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 200, 1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 240, 0));
            }

            // At level 0 the force is 1.5; at level 10 it is 1.5 + 1.0 = 2.5.
            double force = BASE_FORCE + (player.f_36078_ * 0.1);
            // Growing the box by 10 on every side makes the reach a cube, and the list holds every
            // kind of entity except the player, not only living ones.
            List<Entity> entities = level.m_45933_(player, player.m_20191_().m_82400_(RADIUS));

            for (Entity entity : entities) {
                Vec3 direction = entity.m_20182_().m_82546_(player.m_20182_()).m_82541_();
                // The velocity is replaced, not added to. With force 2.5, an entity due east gets
                // (2.5, 0, 0) in push mode and (-2.5, 0, 0) in pull mode.
                entity.m_20256_(pullMode ? direction.m_82490_(-force) : direction.m_82490_(force));
                entity.f_19812_ = true;

                if (level instanceof ServerLevel serverLevel) {
                    serverLevel.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                            10, 0.5, 0.5, 0.5, 0.0);
                }
            }
        }

        return InteractionResultHolder.m_19090_(itemStack);
    }
}
