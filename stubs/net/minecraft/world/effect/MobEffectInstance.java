// Stand-in for Minecraft 1.20.1: an effect given for a time.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
