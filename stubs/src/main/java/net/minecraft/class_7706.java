// Stand-in for Minecraft's ItemGroups (class_7706): the keys of the creative tabs.
package net.minecraft;

public class class_7706 {
	/**
	 * Keys here hold only the tab id, not Minecraft's item-group registry.
	 */
	public static final class_5321<class_1761> field_41062 = new class_5321<>(new class_2960("minecraft", "ingredients"));
	public static final class_5321<class_1761> field_40197 = new class_5321<>(new class_2960("minecraft", "functional_blocks"));
	public static final class_5321<class_1761> field_40202 = new class_5321<>(new class_2960("minecraft", "combat"));
	public static final class_5321<class_1761> field_40205 = new class_5321<>(new class_2960("minecraft", "spawn_eggs"));
	public static final class_5321<class_1761> field_40743 = new class_5321<>(new class_2960("minecraft", "natural_blocks"));
}
