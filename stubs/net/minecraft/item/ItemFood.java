// Stand-in for the game's ItemFood: an item that can be eaten.
package net.minecraft.item;

public class ItemFood extends Item {
    private final int field_77853_b;
    private final float field_77854_c;
    private final boolean field_77856_bY;

    public ItemFood(int amount, float saturation, boolean isWolfsFavoriteMeat) { field_77853_b = amount; field_77854_c = saturation; field_77856_bY = isWolfsFavoriteMeat; }
}
