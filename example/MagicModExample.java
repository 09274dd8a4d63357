// Loads magicmod as the game does, in a world of the stand-in, has a player use the wand once beside
// two mobs, and prints the creative tab. Run after the build: java -cp target/classes example/MagicModExample.java
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.obtania.magicmod.MagicMod;
import net.obtania.magicmod.item.ModCreativeModTabs;
import net.obtania.magicmod.item.ModItems;

public class MagicModExample {

    public static void main(String[] args) {
        FMLJavaModLoadingContext.load(MagicMod.class);

        ServerLevel level = new ServerLevel(new RandomSource());
        ServerPlayer player = new ServerPlayer(level);
        level.m_7967_(player);
        for (int i = 1; i <= 2; i++) {
            Mob mob = new Mob(level);
            mob.m_6034_(3 * i, 0, 0);
            level.m_7967_(mob);
        }

        System.out.println("Mobs alive before the wand: " + aliveMobs(level));
        player.use(ModItems.WAND.get());
        System.out.println("Mobs alive after the wand: " + aliveMobs(level));

        CreativeModeTab tab = ModCreativeModTabs.MMTAB.get();
        System.out.println("Creative tab \"" + tab.getDisplayName().text() + "\" entries:");
        for (Item item : tab.getDisplayItems()) {
            System.out.println("  " + ForgeRegistries.ITEMS.getKey(item));
        }
    }

    private static long aliveMobs(ServerLevel level) {
        return level.getEntities().stream().filter(entity -> entity instanceof Mob && entity.m_6084_()).count();
    }
}
