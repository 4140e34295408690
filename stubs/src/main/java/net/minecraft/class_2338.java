// Stand-in for Minecraft's BlockPos (class_2338).
package net.minecraft;

/**
 * Coordinates are read through x(), y() and z() in this stub, unlike Minecraft's getX(), getY()
 * and getZ().
 */
public record class_2338(int x, int y, int z) {
	public static final class_2338 field_10980 = new class_2338(0, 0, 0);

	public class_2338 method_10074() {
		return new class_2338(this.x, this.y - 1, this.z);
	}

	public class_2338 method_10084() {
		return new class_2338(this.x, this.y + 1, this.z);
	}

	public class_2338 method_10095() {
		return new class_2338(this.x, this.y, this.z - 1);
	}

	public class_2338 method_10072() {
		return new class_2338(this.x, this.y, this.z + 1);
	}

	public class_2338 method_10067() {
		return new class_2338(this.x - 1, this.y, this.z);
	}

	public class_2338 method_10078() {
		return new class_2338(this.x + 1, this.y, this.z);
	}

	public class_243 method_46558() {
		return new class_243(this.x + 0.5, this.y + 0.5, this.z + 0.5);
	}
}
