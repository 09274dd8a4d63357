// Stand-in for Minecraft 1.20.1: an item; a plain one with food is eaten at once.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
    private final FoodProperties food;

    public Item(Properties properties) {
        food = properties.food;
    }

    /**
     * Eating gives the food's nutrition, each effect whose roll of the world's random is below
     * its chance, and takes one from the stack.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (food == null) {
            return InteractionResultHolder.m_19098_(stack);
        }
        player.foodLevel += food.nutrition();
        for (FoodProperties.Effect effect : food.effects()) {
            if (level.f_46441_.m_188500_() < effect.chance()) {
                player.m_7292_(effect.effect().get());
            }
        }
        stack.shrink(1);
        return InteractionResultHolder.m_19090_(stack);
    }

    public static class Properties {
        private FoodProperties food;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
