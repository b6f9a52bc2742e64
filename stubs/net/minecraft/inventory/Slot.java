// Stand-in for the game's Slot: one slot of an inventory at a place on the screen.
package net.minecraft.inventory;

public class Slot {
    public final IInventory field_75224_c;
    private final int field_75225_a;
    public final int field_75223_e, field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) { field_75224_c = inventory; field_75225_a = index; field_75223_e = x; field_75221_f = y; }
}
