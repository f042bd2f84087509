/*
 * Holds the two icon tint colour ids, high and low, as static fields set once when the class
 * loads.
 */
package app.ui;

import com.solvinex.rommania.R;

/**
 * Icon tints of the play button in the game rows.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class ColorIds {
    public static int iconTintHigh = R.color.icon_tint_high;
    public static int iconTintLow = R.color.icon_tint_low;
}
