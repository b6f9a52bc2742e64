/*
 * A contract for registering an item model and setting registry and localized names from one id.
 */
package com.belrorio.techrot.common.api;

public interface IRegisterable<T>
{
	void registerItemModel();

	void updateRegistryAndLocalizedName( String id );
}
