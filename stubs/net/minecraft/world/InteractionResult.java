// Stand-in for Minecraft 1.20.1: how a use ended.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS, FAIL
}
