// Stand-in for Forge's IItemHandler: an inventory as other mods see it.
package net.minecraftforge.items;

public interface IItemHandler {
}
