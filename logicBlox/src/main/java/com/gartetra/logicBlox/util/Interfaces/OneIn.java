package com.gartetra.logicBlox.util.Interfaces;

//interface for blocks with one input
public interface OneIn
{
	/**
	 * Nothing to implement here, so the class only gains this type.
	 */
	;
}
