/*
 * A contract for an object that hands out an extracted ItemStack.
 */
package com.belrorio.techrot.common.api;

import net.minecraft.item.ItemStack;

public interface IBioContainer
{
	ItemStack getExtractItem();
}
