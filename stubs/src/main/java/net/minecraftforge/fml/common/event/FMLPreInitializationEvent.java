// Stand-in for Forge 1.12.2 (not Forge's code): the first lifecycle event of a mod.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
