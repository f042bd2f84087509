package res;

import com.solvinex.rommania.R;

/**
 * View ids the screens look up, read from the generated R. The fields are not final, like the other
 * holders in this package.
 */
public abstract class ViewIds {
    public static int bottomBar = R.id.bottomBar;
    public static int bottomContent = R.id.bottomContent;
    public static int paddingTag = R.id.paddingTag;
    public static int toolbar = R.id.toolbar;
    public static int topBar = R.id.topBar;
}
