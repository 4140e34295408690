// Stand-in for Minecraft's GameRules (class_1928): boolean rules by name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
	public static final String field_19388 = "mobGriefing";

	public final Map<String, Boolean> rules = new HashMap<>(Map.of(field_19388, true));

	public boolean method_8355(String rule) {
		return this.rules.get(rule);
	}
}
