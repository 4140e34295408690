// Stand-in for Minecraft's Random (class_5819), over java.util.Random; a test may override a draw to choose it.
package net.minecraft;

import java.util.Random;

public class class_5819 {
	private final Random random = new Random();

	public int method_43048(int bound) {
		return this.random.nextInt(bound);
	}

	public float method_43057() {
		return this.random.nextFloat();
	}

	public long method_43055() {
		return this.random.nextLong();
	}
}
