/*
 * Requires implementers to provide one no-argument, no-result method, registerModels, the
 * interface's only member.
 */
package com.gartetra.logicBlox.util.Interfaces;

public interface IHasModel {
	
	public void registerModels();

}
