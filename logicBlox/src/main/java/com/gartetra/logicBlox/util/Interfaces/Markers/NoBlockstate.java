package com.gartetra.logicBlox.util.Interfaces.Markers;

//main block with no model variations
public interface NoBlockstate
{
	/**
	 * No members here, so an implementing class gains only this type.
	 */
	;
}
