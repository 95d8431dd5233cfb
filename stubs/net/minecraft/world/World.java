// Stand-in for Minecraft 1.15.2.
package net.minecraft.world;

/** A world on the server, or on the client when remote. */
public class World {
	public final boolean field_72995_K;
	/** Whether the world's difficulty is peaceful. */
	public boolean peaceful;

	public World(boolean remote) {
		field_72995_K = remote;
	}
}
