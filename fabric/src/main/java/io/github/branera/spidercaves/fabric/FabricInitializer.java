package io.github.branera.spidercaves.fabric;

import io.github.branera.spidercaves.SpiderCaves;

import net.fabricmc.api.ModInitializer;

/**
 * Main mod initializer for Fabric. Basically a proxy that calls {@link SpiderCaves#register()}
 */
public class FabricInitializer implements ModInitializer {

	@Override
	public void onInitialize() {
		// Fabric runs this before client initializers, which read the suppliers registered here.
		SpiderCaves.register();
	}
}
