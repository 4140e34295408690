// Stand-in for Minecraft's Properties (class_2741).
package net.minecraft;

import java.util.List;

public class class_2741 {
	public static final class_2769<Integer> field_12509 = new class_2769<>("eggs", List.of(1, 2, 3, 4));
}
