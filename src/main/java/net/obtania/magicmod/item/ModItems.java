/*
 * Holds the deferred item register for the "magicmod" namespace and one RegistryObject per item.
 * Each entry binds a registry id to a supplier that builds the item. Plain Item serves the
 * circles, the staff, the echo core and the four foods, which take their FoodProperties from
 * ModFoods; the rest are custom subclasses. The suppliers only run after register attaches ITEMS
 * to the mod event bus and registration happens, so reading any entry earlier yields no item.
 */
package net.obtania.magicmod.item;

import com.obtania.item.custom.Randomizer;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.obtania.magicmod.item.custom.BlinkMirror;
import net.obtania.magicmod.item.custom.Hammer;
import net.obtania.magicmod.item.custom.PhantomShiftCloak;
import net.obtania.magicmod.item.custom.PremiumWand;
import net.obtania.magicmod.item.custom.PushnPull;
import net.obtania.magicmod.item.custom.Wand;
import net.obtania.magicmod.item.custom.WanderingTrader;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
    DeferredRegister.create(ForgeRegistries.ITEMS, "magicmod");

    /**
     * Each id must be unique in the namespace, and it need not match the field name, as FUNNYBERRY
     * with "funny_berry" shows.
     */
    public static final RegistryObject<Item> WHITECIRCLE = ITEMS.register("white_circle",
     () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLACKCIRCLE = ITEMS.register("black_circle",
    () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BLINKMIRROR = ITEMS.register("blink_mirror",
    () -> new BlinkMirror(new Item.Properties()));
    
    public static final RegistryObject<Item> HAMMER = ITEMS.register("hammer", 
    () -> new Hammer(new Item.Properties()));

    public static final RegistryObject<Item> WANDERINGTRADER = ITEMS.register("wandering_trader",
    () -> new WanderingTrader(new Item.Properties()));

    public static final RegistryObject<Item> PREMIUMWAND = ITEMS.register("premium_wand",
    () -> new PremiumWand(new Item.Properties()));

    public static final RegistryObject<Item> PUSHNPULL = ITEMS.register("push_n_pull",
    () -> new PushnPull(new Item.Properties()));

    public static final RegistryObject<Item> WAND = ITEMS.register("wand", 
    () -> new Wand(new Item.Properties()));

    /**
     * Randomizer is imported from com.obtania.item.custom, unlike the other custom items, which come
     * from net.obtania.magicmod.item.custom.
     */
    public static final RegistryObject<Item> RANDOMIZER = ITEMS.register("randomizer", 
    () -> new Randomizer(new Item.Properties()));

    public static final RegistryObject<Item> STAFF = ITEMS.register("staff", 
    () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ECHOCORE = ITEMS.register("echo_core", 
    () -> new Item(new Item.Properties()));

    
    public static final RegistryObject<Item> FUNNYBERRY = ITEMS.register("funny_berry", 
    () -> new Item(new Item.Properties().m_41489_(ModFoods.FUNNYBERRY)));

    public static final RegistryObject<Item> COKE = ITEMS.register("coke", 
    () -> new Item(new Item.Properties().m_41489_(ModFoods.COKE)));

    /**
     * COKECOLA takes ModFoods.COLA, while COKE takes ModFoods.COKE.
     */
    public static final RegistryObject<Item> COKECOLA = ITEMS.register("cokecola", 
    () -> new Item(new Item.Properties().m_41489_(ModFoods.COLA)));

    public static final RegistryObject<Item> WEIRDPROTEINBAR = ITEMS.register("weird_protein_bar", 
    () -> new Item(new Item.Properties().m_41489_(ModFoods.WEIRDPROTEINBAR)));

    /**
     * The PhantomShiftCloak constructor registers the new instance on the Forge event bus, so
     * running this supplier also subscribes its tick handler.
     */
    public static final RegistryObject<Item> PHANTOMSHIFTCLOAK = ITEMS.register("phantom_shift_cloak",
    () -> new PhantomShiftCloak(new Item.Properties()));







    


    /**
     * Must be called once with the mod event bus, in the same way ModCreativeModTabs.register is
     * called for the tab.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
