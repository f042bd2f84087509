package app.prefs;

import com.google.android.material.R;

/**
 * Theme attributes OverlayTinter reads, from Material's generated R.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class PrefKeys {
    public static int overlayEnabled = R.attr.elevationOverlayEnabled;
    public static int surfaceColor = R.attr.elevationOverlayColor;
    public static int overlayColor = R.attr.elevationOverlayAccentColor;
    public static int surfaceAlpha = R.attr.colorSurface;
}
