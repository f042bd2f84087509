/*
 * Holds four Material theme attribute ids in static fields. Because the fields are not final,
 * callers read each value at run time instead of getting a copy inlined when they compile.
 */
package app.prefs;

import com.google.android.material.R;

/**
 * Theme attributes OverlayTinter reads, from Material's generated R.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class OverlayAttrs {
    public static int elevationOverlayEnabled = R.attr.elevationOverlayEnabled;
    public static int elevationOverlayColor = R.attr.elevationOverlayColor;
    public static int elevationOverlayAccentColor = R.attr.elevationOverlayAccentColor;
    public static int colorSurface = R.attr.colorSurface;
}
