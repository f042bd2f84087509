/*
 * Supplies a composition local for PadThemeValues that has no usable default: reading it where no
 * value was provided calls missingPadTheme, which throws IllegalStateException.
 */
package app.ui.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class PadThemeLocal {
    /**
     * Under structural equality, providing a new value that equals the old one does not invalidate
     * readers.
     */
    private static final ProvidableCompositionLocal<PadThemeValues> padThemeLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> missingPadTheme());

    private static final PadThemeValues missingPadTheme() {
        throw new IllegalStateException("LemuroidPadTheme is missing");
    }

    public static final ProvidableCompositionLocal<PadThemeValues> getPadThemeLocal() {
        return padThemeLocal;
    }
}
