// Stand-in for the game's NBTBase: the base of the tags that can be nested.
package net.minecraft.nbt;

public abstract class NBTBase {
}
