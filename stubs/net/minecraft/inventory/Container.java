// Stand-in for the game's Container: the slots a screen shows.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }

    public abstract boolean func_75145_c(EntityPlayer player);
}
