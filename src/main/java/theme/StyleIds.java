/*
 * Holds the R.style id of filterChip, copied on class load.
 */
package theme;

import com.solvinex.rommania.R;

/**
 * Styles the code applies.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class StyleIds {
    public static int filterChip = R.style.filterChip;
}
