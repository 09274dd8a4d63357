// Stand-in for Minecraft 1.20.1: a player, and the host's use of an item.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public int f_36078_;
    public int foodLevel;
    public Component hotbarMessage;
    public Component chatMessage;
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    public Player(Level level) {
        super(level);
    }

    /**
     * A right-click with a stack of the item in the main hand. As in the game, an item that is
     * cooling down passes without being called.
     */
    public InteractionResultHolder<ItemStack> use(Item item) {
        ItemStack stack = new ItemStack(item);
        hands.put(InteractionHand.MAIN_HAND, stack);
        if (cooldowns.m_41519_(item)) {
            return InteractionResultHolder.m_19098_(stack);
        }
        return item.m_7203_(m_9236_(), this, InteractionHand.MAIN_HAND);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.get(hand);
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public void m_5661_(Component message, boolean overHotbar) {
        if (overHotbar) {
            hotbarMessage = message;
        } else {
            chatMessage = message;
        }
    }
}
