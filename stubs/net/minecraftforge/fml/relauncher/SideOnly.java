// Stand-in for Forge's SideOnly: marks what exists on one side only (this host is the client, so nothing is stripped).
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
