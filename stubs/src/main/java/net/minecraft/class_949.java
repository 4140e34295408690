// Stand-in for Minecraft's SpiderEntityRenderer (class_949): scales the pose and names the texture.
package net.minecraft;

public abstract class class_949<T extends class_1628> {

	protected class_949(class_5617.class_5618 context) {
	}

	protected void method_4042(T entity, class_4587 matrices, float tickDelta) {
	}

	public abstract class_2960 method_4123(T entity);
}
