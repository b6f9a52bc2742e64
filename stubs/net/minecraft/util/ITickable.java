// Stand-in for the game's ITickable: updated every tick by the world.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
