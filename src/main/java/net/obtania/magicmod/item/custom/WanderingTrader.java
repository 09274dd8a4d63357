/*
 * Using the item gives back the held stack. If m_41519_ is true for this item it does nothing
 * else; otherwise it sets a COOLDOWN_TICKS delay and, on a ServerPlayer's level, adds up to
 * TRADER_COUNT f_20494_ mobs scattered near the player.
 */
package net.obtania.magicmod.item.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WanderingTrader extends Item {
    private static final int COOLDOWN_TICKS = 20;
    /**
     * A null from m_20615_ skips that iteration, so fewer mobs may appear.
     */
    private static final int TRADER_COUNT = 50;

    public WanderingTrader(Properties props) {
        super(props);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        if (player.m_36335_().m_41519_(this)) {
            return InteractionResultHolder.m_19100_(stack);
        }

        // This call comes before the side check, so it runs on both sides.
        player.m_36335_().m_41524_(this, COOLDOWN_TICKS);

        // Spawning needs f_46443_ false and a ServerPlayer.
        if (!world.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            ServerLevel serverLevel = serverPlayer.m_284548_();
            for (int i = 0; i < TRADER_COUNT; i++) {
                Mob trader = EntityType.f_20494_.m_20615_(serverLevel);
                if (trader != null) {
                    // For m_188500_ values in [0,1), the offset lies in [-2,2); for example,
                    // 0.75*4-2 gives 1.0.
                    double rx = world.f_46441_.m_188500_()*4-2;
                    double rz = world.f_46441_.m_188500_()*4-2;
                    // Only the first and third coordinates get offsets; the middle one stays at
                    // m_20186_.
                    trader.m_6034_(player.m_20185_()+rx, player.m_20186_(), player.m_20189_()+rz);
                    serverLevel.m_7967_(trader);
                }
            }
        }

        return InteractionResultHolder.m_19090_(stack);
    }
}
