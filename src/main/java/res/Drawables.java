/*
 * Holds drawable-resource ids from R.drawable, copied on class load. ic_favorite and
 * ic_favorite_border are two separate drawables that a caller can swap between.
 */
package res;

import com.solvinex.rommania.R;

/**
 * Images of the detail screen.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class Drawables {
    public static int ic_favorite = R.drawable.ic_favorite;
    public static int ic_favorite_border = R.drawable.ic_favorite_border;
    public static int indicator_dot = R.drawable.indicator_dot;
    public static int placeholder = R.drawable.placeholder;
}
