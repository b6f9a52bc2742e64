// Stand-in for the game's DataSerializer: how a synced value is sent.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
