// Stand-in for Phantom Loader's CreativeTabsUtils: the creative tab keys.
package io.github.phantomloader.library.utils;

import net.minecraft.class_1761;
import net.minecraft.class_5321;
import net.minecraft.class_7706;

public class CreativeTabsUtils {
	public static final class_5321<class_1761> INGREDIENTS = class_7706.field_41062;
	public static final class_5321<class_1761> FUNCTIONAL_BLOCKS = class_7706.field_40197;
	public static final class_5321<class_1761> COMBAT = class_7706.field_40202;
	public static final class_5321<class_1761> SPAWN_EGGS = class_7706.field_40205;
	public static final class_5321<class_1761> NATURAL_BLOCKS = class_7706.field_40743;
}
