package com.gartetra.logicBlox.ModElements.TileEntitys;

import net.minecraft.tileentity.TileEntity;

//registered for the redstone bridge; the bridge keeps no data of its own yet
public class TileEntityBridgeOutput extends TileEntity
{
}
