/*
 * On server-side use, hits every living entity except the user within a 20-block cube centred on
 * the player with damage attributed to the player and an amount of Float.MAX_VALUE. Only when at
 * least one target is found does it set a 40-tick cooldown and return the m_19090_ holder. On the
 * client, or with no targets, it returns the m_19100_ holder and sets no cooldown.
 */
package net.obtania.magicmod.item.custom;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Wand extends Item {

    public Wand(Properties prop) {
        super(prop);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        if (!level.f_46443_) {
            // Define the area around the player to strike
            AABB damageBox = new AABB(
                player.m_20185_() - 10, player.m_20186_() - 10, player.m_20189_() - 10,
                player.m_20185_() + 10, player.m_20186_() + 10, player.m_20189_() + 10
            );

            // Get all entities in the area
            List<LivingEntity> entities = level.m_6443_(
                LivingEntity.class, damageBox, entity -> entity != player && entity.m_6084_()
            );

            if (!entities.isEmpty()) {
                // One damage source is built per use and shared by every target.
                DamageSource damageSource = level.m_269111_().m_269075_(player);

                for (LivingEntity entity : entities) {
                    // The result of the hurt call is ignored, so a target that takes no damage
                    // still counts toward starting the cooldown.
                    entity.m_6469_(damageSource, Float.MAX_VALUE); // Deal maximum damage
                }

                player.m_36335_().m_41524_(this, 40); // 2 seconds cooldown

                return InteractionResultHolder.m_19090_(stack);
            }
        }
        return InteractionResultHolder.m_19100_(stack);
    }
}
