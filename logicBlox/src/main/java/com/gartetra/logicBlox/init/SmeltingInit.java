/*
 * Its recipes method is empty, so calling it registers no recipes.
 */
package com.gartetra.logicBlox.init;

public class SmeltingInit {
	
	public static void recipes() {
	}
}
