/*
 * Mod entry point: Forge injects the proxy for the running side, and the initialization event adds
 * the smelting recipes.
 */
package com.gartetra.logicBlox;

import com.gartetra.logicBlox.init.SmeltingInit;
import com.gartetra.logicBlox.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = Main.MODID)
public class Main
{
    public static final String MODID = "logicblox";

    /**
     * Forge sets this to a ClientProxy on the client and a CommonProxy on a dedicated server;
     * BlockBase and GateBase register their item models through it.
     */
    @SidedProxy(clientSide = "com.gartetra.logicBlox.proxy.ClientProxy", serverSide = "com.gartetra.logicBlox.proxy.CommonProxy")
    public static CommonProxy proxy;

    @EventHandler
    public void init(FMLInitializationEvent event)
    {
        SmeltingInit.recipes();
    }
}
