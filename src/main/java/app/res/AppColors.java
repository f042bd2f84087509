/*
 * Holds one colour resource id, read from R when the class loads.
 */
package app.res;

import com.solvinex.rommania.R;

/**
 * Colours of the home list.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class AppColors {
    public static int featured_label = R.color.featured_label;
}
