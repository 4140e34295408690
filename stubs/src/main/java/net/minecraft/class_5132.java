// Stand-in for Minecraft's DefaultAttributeContainer (class_5132) and its Builder: base attribute values by name.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {

	public static class class_5133 {
		final Map<String, Double> values = new LinkedHashMap<>();

		@Override
		public String toString() {
			return this.values.toString();
		}
	}
}
