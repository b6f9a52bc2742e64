// Stand-in for Forge's Side: the physical client or the dedicated server.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
