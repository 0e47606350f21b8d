package com.miteria.drb_formatting.mixin;

import com.miteria.drb_formatting.CompactNumberFormat;

import dev.muon.dynamic_resource_bars.render.HealthBarRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/**
 * Shortens the absorption readout to the same K/M/B/T scale used by the
 * bar text. Only values of 1,000+ are changed; smaller absorption
 * amounts keep their exact value.
 */
@Mixin(HealthBarRenderer.class)
public abstract class HealthBarRendererMixin {

    /**
     * Rewrites argument 0, the text, of each renderAdditionText call inside render.
     */
    @ModifyArg(
            method = "render(Lnet/minecraft/class_332;Lnet/minecraft/class_1657;FFIF)V",
            at = @At(
                    value = "INVOKE",
                    target = "Ldev/muon/dynamic_resource_bars/util/RenderUtil;renderAdditionText(Ljava/lang/String;Lnet/minecraft/class_332;III)V"
            ),
            index = 0
    )
    private static String drb_formatting$compactAbsorptionText(String text) {
        // Only "+"-prefixed text is handled as an absorption readout.
        if (!text.startsWith("+")) {
            return text;
        }

        // Text that isn't a whole number, or is too large for a long, is shown unchanged.
        try {
            long absorption = Long.parseLong(text.substring(1));
            // For example, "+1250" becomes "+1.25K".
            return absorption >= 1000L ? "+" + CompactNumberFormat.format(absorption) : text;
        } catch (NumberFormatException ignored) {
            return text;
        }
    }
}
