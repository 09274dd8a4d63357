/*
 * Checks the cloak's f_19794_ flag, its 0.5 upward push, the flag's 60-tick span and the cooldown
 * after it.
 */
package net.obtania.magicmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.obtania.magicmod.item.ModItems;

class PhantomShiftCloakTest extends ModTest {

    @Test
    void cloakLetsThePlayerPassThroughBlocksFor60ServerTicks() {
        Item cloak = ModItems.PHANTOMSHIFTCLOAK.get();
        player.use(cloak);
        assertTrue(player.f_19794_);
        assertVec(0, 0.5, 0, player.m_20184_());

        tick(59);
        // ServerLevel.tick clears f_19794_ before the END event each tick, so it still being set
        // shows an END handler restores it.
        assertTrue(player.f_19794_);
        assertEquals(InteractionResult.FAIL, cloak.m_7203_(level, player, InteractionHand.MAIN_HAND).result());
        tick(1);
        assertFalse(player.f_19794_);
        // The cooldown ends 120 ticks after the use.
        assertCools(cloak, 60);
    }
}
