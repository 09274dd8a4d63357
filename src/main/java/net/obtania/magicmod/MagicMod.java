package net.obtania.magicmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.obtania.magicmod.item.ModCreativeModTabs;
import net.obtania.magicmod.item.ModItems;

/**
 * The class Forge starts. Hands the mod bus to the item and creative tab registers.
 */
@Mod("magicmod")
public class MagicMod {

    public MagicMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
    }
}
