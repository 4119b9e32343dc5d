/*
 * Provides a renderer registration hook whose body does nothing with any item, meta or id.
 */
package com.gartetra.logicBlox.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

	public void registerItemRenderer(Item item, int meta, String id) {

	}
}
