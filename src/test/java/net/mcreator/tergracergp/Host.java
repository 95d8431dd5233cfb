/*
 * Shares one mod load among all test classes and maps ids and resource locations into the forms
 * the tests compare and look up.
 */
package net.mcreator.tergracergp;

import java.nio.file.Paths;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once per test run through the stand-in host, as the README's start does on a client. */
final class Host {
	private static TergracergpMod mod;

	/**
	 * Synchronized, so concurrent test classes cannot load twice; target/classes is resolved
	 * against the working directory.
	 */
	static synchronized TergracergpMod mod() throws Exception {
		if (mod == null)
			mod = (TergracergpMod) ModLoader.load(Paths.get("target/classes"), Dist.CLIENT);
		return mod;
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("tergracergp", path);
	}

	/** Whether the game would find the resource that a location such as tergracergp:textures/x.png names. */
	static boolean shipped(String location) {
		ResourceLocation resource = new ResourceLocation(location);
		// tergracergp:textures/x.png becomes /assets/tergracergp/textures/x.png on the class path.
		return Host.class.getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) != null;
	}
}
