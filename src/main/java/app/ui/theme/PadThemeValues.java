/*
 * Holds fixed sizes and packed Compose colour longs for a pad theme. Every value is computed in
 * the no-argument constructor, so all instances carry the same values. Colours come either from
 * colorWithAlpha, which makes greys of a given alpha, or from copyAlpha, which gives black a new
 * alpha. The select methods choose between precomputed pairs by a boolean, and the getters return
 * stored values unchanged.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class PadThemeValues {
    // Color.Black (its Kotlin getter's name cannot be called from Java).
    private static final long BLACK = ColorKt.Color(0xFF000000);

    private final long activeColor;
    private final float borderWidth;
    private final float cornerRadius;
    private final long edgeEndColor;
    private final long edgeStartColor;
    private final long fadedEndColor;
    private final long fadedStartColor;
    private final long highlightColor;
    private final long highlightShadow;
    private final long inactiveColor;
    private final float mediumSpacing;
    private final long overlayColor;
    private final long overlayShadow;
    private final float smallSpacing;
    private final float strokeWidth;
    private final float noElevation;
    private final float focusWidth;
    private final long thumbShadow;
    private final long trackShadow;

    public PadThemeValues() {
        // The edge and faded pairs get the same colours: black (value 0) and white (value 1), each
        // at alpha 0.5.
        this.edgeStartColor = colorWithAlpha(0.0f, 0.5f);
        this.edgeEndColor = colorWithAlpha(1.0f, 0.5f);
        this.fadedStartColor = colorWithAlpha(0.0f, 0.5f);
        this.fadedEndColor = colorWithAlpha(1.0f, 0.5f);
        // standard sets four sizes at once, so mediumSpacing, cornerRadius, borderWidth and
        // strokeWidth change together.
        float standard = 4;
        this.mediumSpacing = standard;
        this.smallSpacing = 8f;
        this.cornerRadius = standard;
        this.borderWidth = standard;
        this.strokeWidth = standard;
        this.noElevation = 0f;
        this.focusWidth = 2f;
        this.activeColor = colorWithAlpha(1.0f, 0.125f);
        this.inactiveColor = colorWithAlpha(0.0f, 0.125f);
        // For example, copyAlpha(BLACK, 0.05f) computes 0.05 × 255 + 0.5 = 13.25, which truncates
        // to alpha 13 and gives ARGB 0x0D000000.
        this.trackShadow = copyAlpha(BLACK, 0.05f);
        this.thumbShadow = copyAlpha(BLACK, 0.05f);
        this.overlayColor = colorWithAlpha(1.0f, 0.1f);
        this.overlayShadow = copyAlpha(BLACK, 0.1f);
        this.highlightColor = colorWithAlpha(1.0f, 0.05f);
        this.highlightShadow = copyAlpha(BLACK, 0.1f);
    }

    // Grey with equal red, green and blue channels and the given alpha
    private final long colorWithAlpha(float value, float alpha) {
        return ColorKt.Color(value, value, value, alpha, ColorSpaces.INSTANCE.getSrgb());
    }

    // Color.copy(alpha = alpha) for an sRGB colour, whose top 32 bits are its ARGB value.
    private static long copyAlpha(long color, float alpha) {
        // Shifting right by 32 yields the ARGB word, and the 0xFFFFFF mask drops the old alpha so
        // only the new alpha remains after the OR.
        int rgb = (int) (color >>> 32) & 0xFFFFFF;
        // Adding 0.5 before the cast rounds to the nearest step. alpha must stay between 0 and 1:
        // 1.0 gives 255, while 2.0 gives 510, and the shift keeps only 254 of it.
        return ColorKt.Color(rgb | ((int) (alpha * 255.0f + 0.5f) << 24));
    }

    public final long selectStateColor(boolean toggled) {
        // true returns black at alpha 0.125; false returns white at alpha 0.125.
        return toggled ? this.inactiveColor : this.activeColor;
    }

    public final long selectFadedColor(boolean toggled) {
        // true picks the black start colour; false picks the white end colour.
        return toggled ? this.fadedStartColor : this.fadedEndColor;
    }

    public final float getSmallSpacing() {
        return this.smallSpacing;
    }

    public final float getNoElevation() {
        return this.noElevation;
    }

    public final long getHighlightColor() {
        return this.highlightColor;
    }

    public final long getHighlightShadow() {
        return this.highlightShadow;
    }

    public final float getFocusWidth() {
        return this.focusWidth;
    }

    public final long getOverlayColor() {
        return this.overlayColor;
    }

    public final long getOverlayShadow() {
        return this.overlayShadow;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final long getThumbShadow() {
        return this.thumbShadow;
    }

    public final float getBorderWidth() {
        return this.borderWidth;
    }

    public final long getTrackShadow() {
        return this.trackShadow;
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final float getMediumSpacing() {
        return this.mediumSpacing;
    }

    public final long selectEdgeColor(boolean toggled) {
        // Maps true to the end colour, the reverse of selectFadedColor, so true yields white at
        // alpha 0.5.
        return toggled ? this.edgeEndColor : this.edgeStartColor;
    }
}
