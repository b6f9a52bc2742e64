/*
 * A contract for setting a creative tab and returning T, which allows chained calls.
 */
package com.belrorio.techrot.common.api;

import net.minecraft.creativetab.CreativeTabs;

public interface ICreativeTabbable<T>
{
	T setCreativeTab( CreativeTabs tabs );
}
