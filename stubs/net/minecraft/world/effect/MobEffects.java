// Stand-in for Minecraft 1.20.1: the effects the mod gives.
package net.minecraft.world.effect;

/**
 * Effects in this stub are bare objects that do nothing, unlike Minecraft's.
 */
public class MobEffects {
    public static final MobEffect f_19591_ = new MobEffect();
    public static final MobEffect f_19596_ = new MobEffect();
    public static final MobEffect f_19603_ = new MobEffect();
    public static final MobEffect f_19604_ = new MobEffect();
    public static final MobEffect f_19605_ = new MobEffect();
    public static final MobEffect f_19614_ = new MobEffect();
    public static final MobEffect f_19619_ = new MobEffect();
    public static final MobEffect f_19620_ = new MobEffect();
}
