// Stand-in for the game's ItemFood: an item that can be eaten (how much it feeds is not read here).
package net.minecraft.item;

public class ItemFood extends Item {
    public ItemFood(int amount, float saturation, boolean isWolfsFavoriteMeat) { }
}
