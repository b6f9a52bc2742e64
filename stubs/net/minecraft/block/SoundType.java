// Stand-in for the game's SoundType: the sounds a block makes.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185849_b = new SoundType();
}
