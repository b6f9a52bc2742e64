// Stand-in for Forge's FMLPreInitializationEvent: the mod's pre-init stage.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
