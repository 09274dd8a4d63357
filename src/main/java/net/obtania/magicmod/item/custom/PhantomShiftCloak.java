/*
 * Makes a server player phase for 60 ticks. A use sets the phasing flag, adds a small upward push,
 * plays a sound, and stores the player's UUID with a tick count in phaseTimers. The constructor
 * subscribes the item instance to the Forge event bus, so onPlayerTick counts the timer down at
 * the end of each server-side player tick. It keeps the flag set until the count hits zero, then
 * clears the flag and removes the entry.
 */
package net.obtania.magicmod.item.custom;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PhantomShiftCloak extends Item {
    private static final int PHASE_DURATION = 60; // 3 seconds of phasing
    private static final double PHASE_SPEED = 0.5;
    private static final int COOLDOWN_TICKS = 120; // 6 seconds cooldown

    /**
     * Shared by every player through the single item instance. Only onPlayerTick reaching zero
     * removes an entry, and a new use resets it to the full 60.
     */
    private final Map<UUID, Integer> phaseTimers = new HashMap<>();

    public PhantomShiftCloak(Properties properties) {
        super(properties);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // On the client, or for a player that is not a ServerPlayer, nothing happens, yet the same
        // holder as a real use is returned.
        if (!level.f_46443_ && player instanceof ServerPlayer) {
            if (player.m_36335_().m_41519_(this)) return InteractionResultHolder.m_19100_(stack);
            
            player.m_36335_().m_41524_(this, COOLDOWN_TICKS);
            // The player's own tick resets it, so onPlayerTick sets it again until the timer runs out.
            player.f_19794_ = true; // Activate phasing

            // Adds 0.5 to the current vertical velocity rather than replacing it.
            player.m_20256_(player.m_20184_().m_82520_(0, PHASE_SPEED, 0)); // Small vertical boost
            player.f_19812_ = true;

            // Play whoosh effect
            player.m_5496_(SoundEvents.f_11852_, 1.0F, 1.5F);

            // Store phase duration
            phaseTimers.put(player.m_20148_(), PHASE_DURATION);
        }

        return InteractionResultHolder.m_19090_(stack);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Counting at END runs after the player's own tick, so setting the flag here overrides any
        // reset made during that tick.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().f_46443_) {
            UUID uuid = event.player.m_20148_();

            if (phaseTimers.containsKey(uuid)) {
                // With 60 stored, ticks one to 59 keep phasing, and the sixtieth tick reaches 0
                // and ends it.
                int ticksLeft = phaseTimers.get(uuid) - 1;

                if (ticksLeft <= 0) {
                    event.player.f_19794_ = false; // Disable phase effect
                    phaseTimers.remove(uuid);
                } else {
                    event.player.f_19794_ = true; // Keep phasing
                    phaseTimers.put(uuid, ticksLeft);
                }
            }
        }
    }
}
