/*
 * Both methods do nothing here; ItemFoodBase reaches registerItemRenderer through Techrot.proxy.
 */
package com.belrorio.techrot.common.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

    public void registerItemRenderer(Item item, int creativeTabValue, String name) {}

    public void init() {}
}
