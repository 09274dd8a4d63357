/*
 * Checks what loading leaves registered: all sixteen item ids and the creative tab resolve and
 * have keys in en_us.json. The tab must show the wand icon and eight items in a fixed order. Each
 * food, eaten in a world whose rolls are all 0.5, must give its nutrition and effects.
 */
package net.obtania.magicmod;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obtania.magicmod.item.ModCreativeModTabs;
import net.obtania.magicmod.item.ModItems;

class MagicModTest extends ModTest {

    @Test
    void loadingFilesEveryItemAndTheTabWithTheirNames() throws IOException {
        String lang;
        // Read from the classpath as UTF-8 text; if the resource isn't found the stream is null
        // and readAllBytes throws NullPointerException.
        try (InputStream in = getClass().getResourceAsStream("/assets/magicmod/lang/en_us.json")) {
            lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String id : List.of("white_circle", "black_circle", "blink_mirror", "hammer", "wandering_trader",
                "premium_wand", "push_n_pull", "wand", "randomizer", "staff", "echo_core", "funny_berry", "coke",
                "cokecola", "weird_protein_bar", "phantom_shift_cloak")) {
            assertNotNull(ForgeRegistries.ITEMS.get("magicmod:" + id), id);
            // A substring search for the quoted key, not a JSON parse.
            assertTrue(lang.contains("\"item.magicmod." + id + "\""), id);
        }
        // assertSame checks identity: the registered object is the very one ModItems hands out.
        assertSame(ModItems.WAND.get(), ForgeRegistries.ITEMS.get("magicmod:wand"));
        // The tab's id is tutorial_tab while its title key is creativetab.mmtab.
        assertSame(ModCreativeModTabs.MMTAB.get(), Registries.f_279569_.get("magicmod:tutorial_tab"));
        assertTrue(lang.contains("\"creativetab.mmtab\""));
    }

    @Test
    void creativeTabShowsTheWandIconTitleAndEntriesInOrder() {
        CreativeModeTab tab = Registries.f_279569_.get("magicmod:tutorial_tab");
        assertSame(ModItems.WAND.get(), tab.getIconItem().getItem());
        assertEquals(Component.m_237115_("creativetab.mmtab"), tab.getDisplayName());
        // List equality fixes order and content both, so the other eight registered items, such as
        // the foods and circles, must stay out of the tab.
        assertEquals(Stream.of(ModItems.WANDERINGTRADER, ModItems.STAFF, ModItems.ECHOCORE, ModItems.RANDOMIZER,
                ModItems.HAMMER, ModItems.WAND, ModItems.PREMIUMWAND, ModItems.PUSHNPULL)
                .map(RegistryObject::get).toList(), tab.getDisplayItems());
    }

    /**
     * Every roll of this world's random is 0.5, so only chances above it are given.
     */
    private final ServerLevel halfRolls = new ServerLevel(new RandomSource() {
        @Override
        public double m_188500_() {
            return 0.5;
        }
    });

    /**
     * Each call makes a new player in halfRolls so one food's effects can't leak into the next
     * check; a count of 0 shows the stack was used up.
     */
    private ServerPlayer eat(RegistryObject<Item> food, int nutrition) {
        ServerPlayer eater = new ServerPlayer(halfRolls);
        assertEquals(0, eater.use(food.get()).object().getCount());
        assertEquals(nutrition, eater.foodLevel);
        return eater;
    }

    /**
     * The effects funny_berry and coke share, each for 200 ticks at the given amplifier.
     */
    private static void assertBerryEffects(ServerPlayer eater, int... amplifiers) {
        // amplifiers[i] pairs with effects.get(i), and fewer than five amplifiers throws
        // ArrayIndexOutOfBoundsException.
        List<MobEffect> effects = List.of(f_19603_, f_19596_, f_19591_, f_19619_, f_19604_);
        for (int i = 0; i < effects.size(); i++) {
            assertEquals(new MobEffectInstance(effects.get(i), 200, amplifiers[i]), eater.getEffect(effects.get(i)));
        }
    }

    @Test
    void foodsGiveNutritionAndTheirEffectsWhenEaten() {
        assertBerryEffects(eat(ModItems.FUNNYBERRY, 3), 5, 5, 5, 1, 3);
        // coke gives each shared effect higher levels than funny_berry: 6, 6, 6, 2, 5 against 5,
        // 5, 5, 1, 3.
        assertBerryEffects(eat(ModItems.COKE, 3), 6, 6, 6, 2, 5);
        assertEquals(new MobEffectInstance(f_19605_, 200, 1), eat(ModItems.COKECOLA, 5).getEffect(f_19605_));

        ServerPlayer bar = eat(ModItems.WEIRDPROTEINBAR, 5);
        assertEquals(new MobEffectInstance(f_19619_, 800, 1), bar.getEffect(f_19619_));
        // Null here means these effects weren't given under rolls of 0.5.
        assertNull(bar.getEffect(f_19604_));
        assertNull(bar.getEffect(f_19614_));
    }
}
