/*
 * Replaces the text that RenderUtil.renderText builds for a bar: the string passed to the text
 * factory is dropped and rebuilt from the method's first two float arguments, each shortened by
 * CompactNumberFormat.
 */
package com.miteria.drb_formatting.mixin;

import com.miteria.drb_formatting.CompactNumberFormat;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import dev.muon.dynamic_resource_bars.util.RenderUtil;

import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Swaps the bar text from raw current/max values to the K/M/B/T scale.
 */
@Mixin(RenderUtil.class)
public abstract class RenderUtilMixin {

    /**
     * The first and second float parameters of renderText are captured as current and max; the
     * original string argument is ignored.
     */
    @WrapOperation(
            method = "renderText(FFLnet/minecraft/class_332;IIILdev/muon/dynamic_resource_bars/util/HorizontalAlignment;)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_2561;method_43470(Ljava/lang/String;)Lnet/minecraft/class_5250;"
            )
    )
    private static class_5250 drb_formatting$compactBarText(
            String text,
            Operation<class_5250> original,
            @Local(argsOnly = true, ordinal = 0) float current,
            @Local(argsOnly = true, ordinal = 1) float max
    ) {
        // For example, 1250 and 2,500,000 give "1.25K / 2.50M", while 999.7 is truncated to "999".
        return original.call(
                CompactNumberFormat.format(current) + " / " + CompactNumberFormat.format(max)
        );
    }
}
