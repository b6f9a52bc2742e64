// Stand-in for the game's EnumPushReaction: how pistons treat a thing.
package net.minecraft.block.material;

public enum EnumPushReaction {
    NORMAL, IGNORE
}
