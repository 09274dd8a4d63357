/*
 * Declares one creative-mode tab in a deferred register for the "magicmod" namespace. The wand is
 * the tab's icon, and eight mod items are listed in display order. The suppliers read ModItems
 * entries when the tab is built, so those items must be registered by then, and register must be
 * given the mod event bus.
 */
package net.obtania.magicmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {

        public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
    DeferredRegister.create(Registries.f_279569_, "magicmod");

    /**
     * The registry id "tutorial_tab" is separate from the display key "creativetab.mmtab", so
     * changing one does not change the other.
     */
    public static final RegistryObject<CreativeModeTab> MMTAB = CREATIVE_MODE_TABS.register("tutorial_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.WAND.get()))
                    .m_257941_(Component.m_237115_("creativetab.mmtab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Only the eight items added here appear in the tab; the circles, blink
                        // mirror, cloak and all four foods are left out.
                        pOutput.m_246326_(ModItems.WANDERINGTRADER.get());
                        pOutput.m_246326_(ModItems.STAFF.get());
                        pOutput.m_246326_(ModItems.ECHOCORE.get());
                        pOutput.m_246326_(ModItems.RANDOMIZER.get());
                        pOutput.m_246326_(ModItems.HAMMER.get());
                        pOutput.m_246326_(ModItems.WAND.get());
                        pOutput.m_246326_(ModItems.PREMIUMWAND.get());
                        pOutput.m_246326_(ModItems.PUSHNPULL.get());
                    }).m_257652_());



    /**
     * Attaches the deferred register to the bus; without this call MMTAB is never created.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
