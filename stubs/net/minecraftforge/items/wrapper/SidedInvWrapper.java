// Stand-in for Forge's SidedInvWrapper: one side of a sided inventory as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
    protected final ISidedInventory inv;
    protected final EnumFacing side;

    public SidedInvWrapper(ISidedInventory inv, EnumFacing side) { this.inv = inv; this.side = side; }
}
