// Stand-in for the game's TileEntity, with Forge's capabilities: a block's data at a place in a world.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class TileEntity {
    public static final RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new RegistryNamespaced<>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    public void func_145834_a(World world) { field_145850_b = world; }
    public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
    /**
     * Empty here; the game marks the chunk changed and updates comparators.
     */
    public void func_70296_d() { }
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
    public void func_145839_a(NBTTagCompound tag) { field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z")); }

    public NBTTagCompound func_189515_b(NBTTagCompound tag) {
        // An unregistered class writes the text null here, where the game throws.
        tag.func_74778_a("id", String.valueOf(field_190562_f.func_177774_c(getClass())));
        tag.func_74768_a("x", field_174879_c.func_177958_n());
        tag.func_74768_a("y", field_174879_c.func_177956_o());
        tag.func_74768_a("z", field_174879_c.func_177952_p());
        return tag;
    }
}
