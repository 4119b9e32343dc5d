package com.gartetra.logicBlox.util.Interfaces.Markers;

//interface for blocks with one input
public interface OneIn
{
	/**
	 * Empty body; implementing it only adds this type to the class.
	 */
	;
}
