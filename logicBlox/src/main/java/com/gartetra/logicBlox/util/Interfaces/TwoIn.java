package com.gartetra.logicBlox.util.Interfaces;

//interface for blocks with two inputs
public interface TwoIn
{
	/**
	 * Body is empty apart from a semicolon that declares nothing.
	 */
	;
}
