/*
 * Holds the view id progress_text from R.id, copied on class load.
 */
package resources;

import com.solvinex.rommania.R;

/**
 * View ids of the dialogs.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class ViewIds {
    public static int progress_text = R.id.progress_text;
}
