// Stand-in for Minecraft's StructureWorldAccess (class_5281): the world as a feature sees it.
package net.minecraft;

public interface class_5281 extends class_1922 {
	boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
