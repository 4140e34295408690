// Stand-in for Minecraft's Property (class_2769): a named property and the values it allows.
package net.minecraft;

import java.util.List;

public record class_2769<T>(String name, List<T> values) {
}
