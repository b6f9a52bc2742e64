/*
 * A recipe contract that adds a result stack, its input stacks and a required nutrient amount to
 * IRecipe.
 */
package com.belrorio.techrot.common.api;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public interface IBioCrafterRecipe extends IRecipe
{
	ItemStack getResult();
	List<ItemStack> getCraftingItems();
	int getNeedNutrient();
}
