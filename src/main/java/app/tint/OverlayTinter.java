/*
 * Blends an elevation-dependent overlay into surface colors when enabled. applyOverlay filters the
 * inputs, compositeColor layers the overlay and an optional accent, and calculateOverlayAlpha sets
 * the strength.
 */
package app.tint;

import app.prefs.OverlayAttrs;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class OverlayTinter {
    private final boolean enabled;
    private final int overlayColor;
    private final int accentColor;
    private final int surfaceColor;
    private final float density;

    /**
     * Math.round yields 5, so the accent is layered at alpha 5 of 255.
     */
    private static final int ACCENT_ALPHA = (int) Math.round(5.1000000000000005);

    public OverlayTinter(Context context) {
        // Theme attributes that are missing fall back to disabled and transparent colors, so
        // applyOverlay then returns its inputs unchanged.
        this(MaterialAttributes.resolveBoolean(context, OverlayAttrs.elevationOverlayEnabled, false),
            MaterialColors.getColor(context, OverlayAttrs.elevationOverlayColor, Color.TRANSPARENT),
            MaterialColors.getColor(context, OverlayAttrs.elevationOverlayAccentColor, Color.TRANSPARENT),
            MaterialColors.getColor(context, OverlayAttrs.colorSurface, Color.TRANSPARENT),
            context.getResources().getDisplayMetrics().density);
    }

    public OverlayTinter(boolean enabled, int overlayColor, int accentColor, int surfaceColor, float density) {
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    private boolean isSurfaceColor(int checkedColor) {
        // The input's alpha is ignored, so a translucent surface color still matches an opaque
        // surfaceColor.
        return ColorUtils.setAlphaComponent(checkedColor, 255) == surfaceColor;
    }

    public float calculateOverlayAlpha(float elevationPx) {
        // Guards the division by density, and no elevation means no overlay.
        if (density <= 0f || elevationPx <= 0f) {
            return 0f;
        }
        float dp = elevationPx / density;
        // Opacity grows logarithmically with dp. For example, 8px at density 2 gives dp 4, so (4.5
        // × ln 5 + 2) / 100 ≈ 0.092.
        float opacity = (4.5f * (float) Math.log1p(dp) + 2f) / 100f;
        return Math.min(opacity, 1f);
    }

    public int compositeColor(int backgroundColor, float elevationPx) {
        float alpha = calculateOverlayAlpha(elevationPx);

        int alphaInputColor = Color.alpha(backgroundColor);
        // Layering onto an opaque base keeps the blend independent of the input's alpha, which the
        // return then restores.
        int opaqueBaseColor = ColorUtils.setAlphaComponent(backgroundColor, 255);
        int baseColor = MaterialColors.layer(opaqueBaseColor, this.overlayColor, alpha);

        // optional extra tint at a fixed low alpha:
        if (alpha > 0f && this.accentColor != Color.TRANSPARENT) {
            // The accent is added only when some overlay was applied.
            baseColor = MaterialColors.layer(baseColor, ColorUtils.setAlphaComponent(this.accentColor, ACCENT_ALPHA));
        }

        return ColorUtils.setAlphaComponent(baseColor, alphaInputColor);
    }

    public int applyOverlay(int inputColor, float elevationPx) {
        // Non-surface colors, and any color while disabled, pass through unchanged.
        return (enabled && isSurfaceColor(inputColor)) ? compositeColor(inputColor, elevationPx) : inputColor;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
