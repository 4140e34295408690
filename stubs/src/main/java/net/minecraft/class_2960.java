// Stand-in for Minecraft's Identifier (class_2960): a namespaced id.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_2960(String namespace, String path) {
	// Reads "namespace:path"; a bare path is in the minecraft namespace.
	public static final Codec<class_2960> field_25139 = json -> {
		String[] parts = json.getAsString().split(":", 2);
		return parts.length == 2 ? new class_2960(parts[0], parts[1]) : new class_2960("minecraft", parts[0]);
	};

	@Override
	public String toString() {
		return this.namespace + ":" + this.path;
	}
}
