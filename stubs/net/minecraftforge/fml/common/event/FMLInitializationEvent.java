// Stand-in for Forge's FMLInitializationEvent: the mod's init stage.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
