// Stand-in for Minecraft's BlockEntityType (class_2591): one kind of block entity, known by its identity.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
