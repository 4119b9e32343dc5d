// Stand-in for Forge 1.12.2 (not Forge's code): the lifecycle event after the registries are filled.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
