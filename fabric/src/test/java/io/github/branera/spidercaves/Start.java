package io.github.branera.spidercaves;

import io.github.branera.spidercaves.fabric.FabricClientInitializer;
import io.github.branera.spidercaves.fabric.FabricInitializer;

/**
 * Starts the mod once for all tests, as Fabric Loader does: the main entry point, then the client one.
 */
public final class Start {

	static {
		new FabricInitializer().onInitialize();
		new FabricClientInitializer().onInitializeClient();
	}

	public static void run() {
	}
}
