// Stand-in for the game's IRecipe: a crafting recipe.
package net.minecraft.item.crafting;

public interface IRecipe {
}
