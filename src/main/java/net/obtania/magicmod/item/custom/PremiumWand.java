package net.obtania.magicmod.item.custom;

/**
 * A wand of its own, so its cooldown runs apart from the plain wand's.
 */
public class PremiumWand extends Wand {

    public PremiumWand(Properties prop) {
        super(prop);
    }
}
