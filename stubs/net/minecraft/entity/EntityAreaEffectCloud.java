// Stand-in for the game's EntityAreaEffectCloud: the cloud that the mod's fog builds on.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAreaEffectCloud extends Entity {
    public EntityAreaEffectCloud(World world) { super(world); }
}
