package app.ui.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.r0_2;

public abstract class PadThemeLocal {
    private static final r0_2 padThemeLocal = CompositionLocalKt.d(null, () -> missingPadTheme(), 1, null);

    /**
     * Always throws. As the local's default, it makes any read without a supplied theme fail
     * instead of drawing with a fallback.
     */
    private static final PadThemeValues missingPadTheme() {
        throw new IllegalStateException("LemuroidPadTheme is missing");
    }

    public static final r0_2 getPadThemeLocal() {
        return padThemeLocal;
    }
}
