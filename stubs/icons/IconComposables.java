/*
 * Stand-in for PadKit's DefaultControlBackground composable (PadKit is not served by the Maven
 * registry): the default background of a control, here an empty box filling its space.
 */
package icons;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
    }

    /** Bit 1 of defaults means the modifier was left out. */
    public static void icon(Modifier modifier, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        BoxKt.Box(SizeKt.fillMaxSize(modifier, 1.0f), composer, 0);
    }
}
