/*
 * Adds a strong upward push to every living entity except the user within a box 20 blocks wide and
 * 10 tall centred on the player, when used on the server off cooldown, and starts a 100-tick
 * cooldown.
 */
package net.obtania.magicmod.item.custom;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Hammer extends Item {

    public Hammer(Properties prop){
        super(prop);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // When on cooldown, nothing is applied, but the method still returns the same holder as a
        // real use.
        if (!level.f_46443_ && !player.m_36335_().m_41519_(this)) {
            player.m_36335_().m_41524_(this, 100); // 5 seconds cooldown

            AABB area = new AABB(player.m_20185_() - 10, player.m_20186_() - 5, player.m_20189_() - 10,
                    player.m_20185_() + 10, player.m_20186_() + 5, player.m_20189_() + 10);

            // The filter leaves out the user and any entity that is not alive.
            List<LivingEntity> entities = level.m_6443_(LivingEntity.class, area, entity -> entity != player && entity.m_6084_());

            for (LivingEntity entity : entities) {
                // The push adds to the current velocity, so an entity falling at -0.5 ends at 4.5
                // upward, and the 0.1 along z moves every target the same world direction.
                entity.m_20256_(entity.m_20184_().m_82520_(0, 5, 0.1)); // Launch upward
                entity.f_19812_ = true; // Mark velocity as changed so it is applied
            }
        }

        return InteractionResultHolder.m_19090_(stack);
    }
}
