// Stand-in for Minecraft's ItemPlacementContext (class_1750): where a stack is placed, and whether the player sneaks.
package net.minecraft;

public record class_1750(class_1937 method_8045, class_2338 method_8037, class_1799 method_8041, boolean method_8046) {
}
