/*
 * Draws BlackRecluse with the renderer inherited from class_949 and changes two things: the model
 * is drawn at a uniform factor of 1.1, and the texture is always one fixed image under the
 * SpiderCaves.modId() namespace.
 */
package io.github.branera.spidercaves.renderers;

import io.github.branera.spidercaves.SpiderCaves;
import io.github.branera.spidercaves.entities.BlackRecluse;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_949;

import org.jetbrains.annotations.NotNull;

public class BlackRecluseRenderer extends class_949<BlackRecluse> {
	private static final class_2960 TEXTURE_LOCATION = new class_2960(SpiderCaves.modId(), "textures/entity/black_recluse.png");

	public BlackRecluseRenderer(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	protected void method_4042(@NotNull BlackRecluse blackRecluse, @NotNull class_4587 poseStack, float partialTicks) {
		// The same factor on all three axes keeps the model's proportions, so a part 1.0 long
		// comes out 1.1 long.
		poseStack.method_22905(1.1f, 1.1f, 1.1f);
	}

	@Override
	@NotNull
	public class_2960 method_4123(@NotNull BlackRecluse blackRecluse) {
		return TEXTURE_LOCATION;
	}
}
