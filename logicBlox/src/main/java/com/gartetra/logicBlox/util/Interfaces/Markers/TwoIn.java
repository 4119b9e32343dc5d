package com.gartetra.logicBlox.util.Interfaces.Markers;

//interface for blocks with two inputs
public interface TwoIn
{
	/**
	 * The semicolon declares nothing, so implementing it takes no code.
	 */
	;
}
