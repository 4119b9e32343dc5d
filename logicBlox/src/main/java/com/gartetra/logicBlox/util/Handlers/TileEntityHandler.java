/*
 * Registers five tile entity classes with Forge's GameRegistry, each under its own id in the
 * logicblox domain, so the game can create them and save them by that id.
 */
package com.gartetra.logicBlox.util.Handlers;

import com.gartetra.logicBlox.ModElements.TileEntitys.TileEntityBridgeOutput;
import com.gartetra.logicBlox.ModElements.TileEntitys.TileEntityRandomizerAnalog;
import com.gartetra.logicBlox.ModElements.TileEntitys.TileEntityRandomizerDigital;
import com.gartetra.logicBlox.ModElements.TileEntitys.TileEntityResistor;
import com.gartetra.logicBlox.ModElements.TileEntitys.TileEntityTFlipFlop;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

class TileEntityHandler {

	/**
	 * Static and package-private, so only code in this package can call it; it must run before any
	 * of these tile entities is placed or read from a save.
	 */
	static void registerTileEntities()
	{
		// Each id has the form domain:path, and saves store it, so renaming a path would leave
		// existing saved tile entities unmatched.
		GameRegistry.registerTileEntity(TileEntityRandomizerDigital.class, new ResourceLocation("logicblox:tile_entity_randomizer_digital"));
		GameRegistry.registerTileEntity(TileEntityRandomizerAnalog.class, new ResourceLocation("logicblox:tile_entity_randomizer_analog"));
		GameRegistry.registerTileEntity(TileEntityResistor.class, new ResourceLocation("logicblox:tile_entity_resistor"));
		GameRegistry.registerTileEntity(TileEntityTFlipFlop.class, new ResourceLocation("logicblox:tile_entity_tflip_flop"));
		GameRegistry.registerTileEntity(TileEntityBridgeOutput.class, new ResourceLocation("logicblox:tile_entity_bridge_output"));
	}
}
