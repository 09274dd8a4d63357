/*
 * Builds the four FoodProperties constants that ModItems attaches to its edible items. Each
 * builder sets an integer and a float factor, adds effects, and finishes with m_38767_. Each
 * effect has a duration in ticks, an amplifier, and a chance between 0 and 1. FUNNYBERRY and COKE
 * list the same five effects, with COKE using equal or higher amplifiers.
 */
package net.obtania.magicmod.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    public static final FoodProperties FUNNYBERRY = new FoodProperties.Builder().
    m_38760_(3).
    m_38766_().
    m_38758_(0.25f).
    effect(()-> new MobEffectInstance(MobEffects.f_19603_, 200,5), 1f).
    effect(()-> new MobEffectInstance(MobEffects.f_19596_, 200,5), 1f).
    effect(()-> new MobEffectInstance(MobEffects.f_19591_, 200,5), 1f).
    effect(()-> new MobEffectInstance(MobEffects.f_19619_, 200,1), 1f).
    effect(()-> new MobEffectInstance(MobEffects.f_19604_, 200,3), 1f).
    m_38767_();

    public static final FoodProperties COKE = new FoodProperties.Builder().
    m_38760_(3).
    m_38766_().
    m_38758_(0.25f).
    effect(()-> new MobEffectInstance(MobEffects.f_19603_, 200,6), 1f).
    effect(()-> new MobEffectInstance(MobEffects.f_19596_, 200,6), 1f).
    effect(()-> new MobEffectInstance(MobEffects.f_19591_, 200,6), 1f).
    effect(()-> new MobEffectInstance(MobEffects.f_19619_, 200,2), 1f).
    effect(()-> new MobEffectInstance(MobEffects.f_19604_, 200,5), 1f).
    m_38767_();

    /**
     * The item registered as "cokecola" uses COLA; the "coke" item uses COKE.
     */
    public static final FoodProperties COLA = new FoodProperties.Builder().
    m_38760_(5).
    m_38758_(0.4f).
    effect(()-> new MobEffectInstance(MobEffects.f_19605_, 200,1), 1f).
    m_38767_();

    public static final FoodProperties WEIRDPROTEINBAR = new FoodProperties.Builder().
    m_38760_(5).
    m_38758_(0.4f).
    effect(()-> new MobEffectInstance(MobEffects.f_19604_, 200,1), 0.25f).
    effect(()-> new MobEffectInstance(MobEffects.f_19614_, 800,1), 0.25f).
    effect(()-> new MobEffectInstance(MobEffects.f_19619_, 800,1), 0.75f).
    
    m_38767_();


}
