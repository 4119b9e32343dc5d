// Stand-in for Forge 1.12.2 (not Forge's code): the time to name the items' models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent
{
}
