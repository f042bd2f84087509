/*
 * Holds dimension-resource ids from R.dimen, copied on class load. The pixel sizes are resolved
 * wherever these ids are passed to Resources.
 */
package res;

import com.solvinex.rommania.R;

/**
 * Sizes of the detail screen.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class Dimens {
    public static int image_max_height = R.dimen.image_max_height;
    public static int image_min_height = R.dimen.image_min_height;
    public static int indicator_margin = R.dimen.indicator_margin;
    public static int indicator_size = R.dimen.indicator_size;
}
