/*
 * Checks that OverlayTinter, built on the Material Components dark base theme, is enabled and
 * tints the theme's surface colour exactly as the library's ElevationOverlayProvider composites
 * its elevation overlay.
 */
package app.tint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.elevation.ElevationOverlayProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayTinterTest {

    @Test
    public void darkThemeSurfaceGetsTheMaterialElevationOverlay() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_MaterialComponents);
        int surface = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        // The provider takes elevation in pixels, so 8dp is scaled by the display density; at
        // density 1 this is 8.
        float elevation = 8 * context.getResources().getDisplayMetrics().density;
        OverlayTinter tinter = new OverlayTinter(context);
        assertTrue(tinter.isEnabled());
        int tinted = tinter.applyOverlay(surface, elevation);
        // Guards against a pass where both sides return the surface colour unchanged.
        assertNotEquals(surface, tinted);
        assertEquals(new ElevationOverlayProvider(context).compositeOverlayIfNeeded(surface, elevation), tinted);
    }
}
