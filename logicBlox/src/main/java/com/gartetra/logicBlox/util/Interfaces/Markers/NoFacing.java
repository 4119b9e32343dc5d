package com.gartetra.logicBlox.util.Interfaces.Markers;

//we don't care about the dir
public interface NoFacing
{
	/**
	 * Declares nothing, so implementing it needs no methods in the class.
	 */
	;
}
