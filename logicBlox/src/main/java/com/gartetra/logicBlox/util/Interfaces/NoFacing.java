package com.gartetra.logicBlox.util.Interfaces;

//we don't care about the dir
public interface NoFacing
{
	/**
	 * Has no members, so a class implements it without writing any methods.
	 */
	;
}
