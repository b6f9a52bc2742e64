// Stand-in for Forge's ModelRegistryEvent: asks the mods for their item models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
