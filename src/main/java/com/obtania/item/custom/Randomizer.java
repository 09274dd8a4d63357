/*
 * Spawns one mob of a randomly picked type when the item is used on the server and is not on
 * cooldown, then starts a 25-tick cooldown. summonRandomMob rebuilds its candidate list on every
 * call by creating one entity of each registered entity type and keeping the types whose instance
 * is a Mob. It then creates a fresh instance of the picked type, places it two blocks along +x and
 * +z from the player, and adds it to the level.
 */
package com.obtania.item.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Randomizer extends Item {
    /**
     * The cooldown is set before summoning, so a use that spawns nothing still costs the full
     * wait.
     */
    private static final int COOLDOWN_TICKS = 25;  // 1.25s * 20 ticks
    /**
     * Static, so every Randomizer instance draws from this one generator.
     */
    private static final Random random = new Random();

    public Randomizer(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        
        // Only the server runs the cooldown check and the spawn; the client skips straight to the
        // final return.
        if (!level.f_46443_) {
            if (player.m_36335_().m_41519_(this)) {
                return InteractionResultHolder.m_19100_(itemStack);
            }
            player.m_36335_().m_41524_(this, COOLDOWN_TICKS);
            summonRandomMob(level, player);
        }

        return InteractionResultHolder.m_19090_(itemStack);
    }


    private void summonRandomMob(Level level, Player player) {
        if (level instanceof ServerLevel serverLevel) {
            List<EntityType<? extends Mob>> allMobs = new ArrayList<>();
    
            // Get all registered Mob types
            BuiltInRegistries.f_256780_.forEach(entityType -> {
                // A type whose create call returns null fails the instanceof test and is skipped,
                // as is every non-Mob type.
                if (entityType.m_20615_(serverLevel) instanceof Mob) {
                    allMobs.add((EntityType<? extends Mob>) entityType);
                }
            });
    
            if (!allMobs.isEmpty()) {
                // The isEmpty guard matters because nextInt(0) throws; with 80 candidates the
                // index falls in 0..79.
                EntityType<? extends Mob> randomMob = allMobs.get(random.nextInt(allMobs.size()));
                // The offset is fixed in world axes and does not follow the look direction.
                BlockPos spawnPos = BlockPos.m_274561_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_() + 2);
                // This create call makes a new instance, separate from the one built and tested
                // during the scan.
                Mob mob = randomMob.m_20615_(serverLevel);
                
                if (mob != null) {
                    // The mob goes to the block's integer coordinates with both rotations set to
                    // zero.
                    mob.m_7678_(spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(), 0, 0);
                    serverLevel.m_7967_(mob);
                }
            }
        }
    }
}
