package com.gartetra.logicBlox.util.Interfaces.Markers;

//interface for blocks without an active state
public interface NoActiveState
{
	/**
	 * The lone semicolon is an empty declaration, so the body has no members.
	 */
	;
}
