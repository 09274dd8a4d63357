// Stand-in for Forge 47: posted once on a mod's bus when the game registers.
package net.minecraftforge.registries;

public class RegisterEvent {
}
