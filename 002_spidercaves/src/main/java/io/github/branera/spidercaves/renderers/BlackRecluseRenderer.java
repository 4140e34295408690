/*
 * Renders BlackRecluse with the stock spider renderer and changes only two things: it passes a
 * factor of 1.1 to the pose stack on each call to m_7546_, and it returns one fixed texture under
 * the mod's namespace.
 */
package io.github.branera.spidercaves.renderers;

import com.mojang.blaze3d.vertex.PoseStack;

import io.github.branera.spidercaves.SpiderCaves;
import io.github.branera.spidercaves.entities.BlackRecluse;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class BlackRecluseRenderer extends SpiderRenderer<BlackRecluse> {

    /**
     * Built once from SpiderCaves.modId() and a path, and shared by every BlackRecluse this
     * renderer draws.
     */
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation(SpiderCaves.modId(), "textures/entity/black_recluse.png");

    public BlackRecluseRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected void m_7546_(@NotNull BlackRecluse blackRecluse, @NotNull PoseStack poseStack, float partialTick) {
        poseStack.m_85841_(1.1F, 1.1F, 1.1F);
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull BlackRecluse blackRecluse) {
        return TEXTURE_LOCATION;
    }
}
