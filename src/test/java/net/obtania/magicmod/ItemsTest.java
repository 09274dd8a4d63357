/*
 * Drives each active item through player.use in the shared world and checks its effect on nearby
 * entities, the player's motion and effects, and the exact cooldown through assertCools. Other
 * tests check what stops a use: nothing in reach for the wand, a running cooldown when the item is
 * called straight through m_7203_, and a client-side level.
 */
package net.obtania.magicmod;

import static net.minecraft.world.effect.MobEffects.f_19591_;
import static net.minecraft.world.effect.MobEffects.f_19620_;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.obtania.magicmod.item.ModItems;

class ItemsTest extends ModTest {

    @Test
    void wandKillsLivingEntitiesWithinTenBlocksAndCools40Ticks() {
        // Reach is per axis, not a radius: above is about 12 blocks away (8 up, 9 along -z) and
        // dies, while far, 12 along +x, lives.
        Mob near = mob(5.5, 1, 0.5);
        Mob above = mob(0.5, 9, -8.5);
        Mob far = mob(12.5, 1, 0.5);

        assertEquals(InteractionResult.SUCCESS, player.use(ModItems.WAND.get()).result());
        assertFalse(near.m_6084_());
        assertFalse(above.m_6084_());
        assertTrue(far.m_6084_());
        assertTrue(player.m_6084_());
        assertCools(ModItems.WAND.get(), 40);
    }

    @Test
    void wandThatHitsNothingFailsAndStartsNoCooldown() {
        mob(12.5, 1, 0.5);
        assertEquals(InteractionResult.FAIL, player.use(ModItems.WAND.get()).result());
        assertFalse(player.m_36335_().m_41519_(ModItems.WAND.get()));
    }

    @Test
    void premiumWandKillsWithACooldownOfItsOwn() {
        mob(3.5, 1, 0.5);
        // The first mob dies to the plain wand, whose cooldown is then running, so the premium
        // wand's success shows the two don't share one.
        player.use(ModItems.WAND.get());
        Mob second = mob(-3.5, 1, 0.5);

        assertEquals(InteractionResult.SUCCESS, player.use(ModItems.PREMIUMWAND.get()).result());
        assertFalse(second.m_6084_());
        assertCools(ModItems.PREMIUMWAND.get(), 40);
    }

    @Test
    void hammerLiftsLivingEntitiesNearbyAndCools100Ticks() {
        Mob near = mob(8.5, 5, 0.5);
        // near starts moving up at 1 and after the hammer moves at (0, 6, 0.1), while high, 7
        // above the player, and the player itself stay still.
        near.m_20256_(new Vec3(0, 1, 0));
        Mob high = mob(0.5, 8, 0.5);

        player.use(ModItems.HAMMER.get());
        assertVec(0, 6, 0.1, near.m_20184_());
        assertTrue(near.f_19812_);
        assertVec(0, 0, 0, high.m_20184_());
        assertVec(0, 0, 0, player.m_20184_());

        // A direct second call while the hammer cools must leave near's motion as it was; no tick
        // has passed, so assertCools still counts the 100 ticks from the first use.
        ModItems.HAMMER.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertVec(0, 6, 0.1, near.m_20184_());
        assertCools(ModItems.HAMMER.get(), 100);
    }

    @Test
    void pushNPullSneakingTogglesThatPlayersModeWithoutCooldown() {
        // Mode is kept per player: other's first toggle gives Pull though player already switched,
        // and player's second toggle returns to Push.
        Player other = spawn(new ServerPlayer(level), 5.5, 1, 0.5);
        player.sneaking = true;
        other.sneaking = true;
        player.use(ModItems.PUSHNPULL.get());
        assertEquals(Component.m_237113_("Gravity Mode: Pull"), player.hotbarMessage);
        other.use(ModItems.PUSHNPULL.get());
        assertEquals(Component.m_237113_("Gravity Mode: Pull"), other.hotbarMessage);
        player.use(ModItems.PUSHNPULL.get());
        assertEquals(Component.m_237113_("Gravity Mode: Push"), player.hotbarMessage);
        assertFalse(player.m_36335_().m_41519_(ModItems.PUSHNPULL.get()));
    }

    @Test
    void pushNPullPushesOrPullsEveryEntityNearby() {
        player.f_36078_ = 10;
        player.sprinting = true;
        // Facing +z, mob 5 along +x gets 2.5 along +x and thing 5 along -z gets 2.5 along -z, each
        // away from the player; far, 14.5 away, is untouched.
        Mob mob = mob(5.5, 1, 0.5);
        Entity thing = spawn(new Entity(level), 0.5, 1, -4.5);
        Mob far = mob(0.5, 1, 15);

        player.use(ModItems.PUSHNPULL.get());
        assertVec(2.5, 0, 0, mob.m_20184_());
        assertVec(0, 0, -2.5, thing.m_20184_());
        assertVec(0, 0, 0, far.m_20184_());
        assertEquals(new MobEffectInstance(f_19620_, 200, 1), player.getEffect(f_19620_));
        assertEquals(new MobEffectInstance(f_19591_, 240, 0), player.getEffect(f_19591_));
        assertCools(ModItems.PUSHNPULL.get(), 50);

        // Toggles to Pull, uses once standing, toggles back; that single pull leaves the mob
        // moving 2.5 along -x, toward the player.
        player.sneaking = true;
        player.use(ModItems.PUSHNPULL.get());
        player.sneaking = false;
        player.use(ModItems.PUSHNPULL.get());
        player.sneaking = true;
        player.use(ModItems.PUSHNPULL.get());
        assertVec(-2.5, 0, 0, mob.m_20184_());
    }

    @Test
    void pushNPullLookingDownInPushModeLaunchesOnlyThePlayer() {
        Mob mob = mob(3.5, 1, 0.5);
        // Pitch 70 looks down; in the default Push mode the player alone gets (0, 1.25, 0.1).
        player.m_7678_(0.5, 1, 0.5, 0, 70);

        player.use(ModItems.PUSHNPULL.get());
        assertVec(0, 1.25, 0.1, player.m_20184_());
        assertEquals(new MobEffectInstance(f_19591_, 100, 0), player.getEffect(f_19591_));
        assertVec(0, 0, 0, mob.m_20184_());
    }

    @Test
    void randomizerSpawnsOneMobTwoBlocksAwayAndCools25Ticks() {
        for (int use = 1; use <= 10; use++) {
            player.use(ModItems.RANDOMIZER.get());
            // The player is entry 0, so the mob from use n is entry n, always at (2, 1, 2);
            // assertCools runs the 25 ticks that let the next use through.
            assertEquals(use + 1, level.getEntities().size());
            Entity spawned = level.getEntities().get(use);
            assertInstanceOf(Mob.class, spawned);
            assertVec(2, 1, 2, spawned.m_20182_());
            assertCools(ModItems.RANDOMIZER.get(), 25);
        }
    }

    @Test
    void wanderingTraderSpawnsFiftyTradersAroundThePlayerAndCools20Ticks() {
        player.use(ModItems.WANDERINGTRADER.get());
        // Skips the player at index 0; each trader must lie within 2 of (0.5, 0.5) on x and z, at
        // y = 1.
        List<Entity> traders = level.getEntities().subList(1, level.getEntities().size());
        assertEquals(50, traders.size());
        for (Entity trader : traders) {
            assertInstanceOf(Mob.class, trader);
            assertTrue(Math.abs(trader.m_20185_() - 0.5) <= 2 && Math.abs(trader.m_20189_() - 0.5) <= 2);
            assertEquals(1, trader.m_20186_());
        }
        assertCools(ModItems.WANDERINGTRADER.get(), 20);
    }

    @Test
    void theItemsOwnCheckStopsAUseWhileCooling() {
        Mob mob = mob(3.5, 1, 0.5);
        for (Item item : List.of(ModItems.PUSHNPULL.get(), ModItems.RANDOMIZER.get(),
                ModItems.WANDERINGTRADER.get(), ModItems.BLINKMIRROR.get())) {
            // Starts a 10-tick cooldown by hand, then calls the item directly; the blink mirror
            // answers PASS and the others FAIL.
            player.m_36335_().m_41524_(item, 10);
            assertEquals(item == ModItems.BLINKMIRROR.get() ? InteractionResult.PASS : InteractionResult.FAIL,
                    item.m_7203_(level, player, InteractionHand.MAIN_HAND).result());
        }
        // Only the player and the mob remain, the mob is still and the player hasn't moved, so
        // none of the four calls acted.
        assertEquals(2, level.getEntities().size());
        assertVec(0, 0, 0, mob.m_20184_());
        assertVec(0.5, 1, 0.5, player.m_20182_());
    }

    @Test
    void aUseOnTheClientSideLeavesTheWorldAlone() {
        // Built with true where ServerLevel passes false, marking the client side.
        Level client = new Level(true, new RandomSource());
        Player clientPlayer = new Player(client);
        Mob mob = new Mob(client);
        mob.m_6034_(3, 0, 0);
        client.getEntities().addAll(List.of(clientPlayer, mob));

        assertEquals(InteractionResult.FAIL, clientPlayer.use(ModItems.WAND.get()).result());
        for (Item item : List.of(ModItems.HAMMER.get(), ModItems.PUSHNPULL.get(), ModItems.RANDOMIZER.get())) {
            clientPlayer.use(item);
            // No item cools on the client, and the checks after show the mob alive and still with
            // no entity added.
            assertFalse(clientPlayer.m_36335_().m_41519_(item));
        }
        assertTrue(mob.m_6084_());
        assertVec(0, 0, 0, mob.m_20184_());
        assertEquals(2, client.getEntities().size());
    }
}
