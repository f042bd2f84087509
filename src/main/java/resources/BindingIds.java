/*
 * Holds the R.layout id of progress_dialog, copied on class load.
 */
package resources;

import com.solvinex.rommania.R;

/**
 * Layouts of the dialogs.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class BindingIds {
    public static int progress_dialog = R.layout.progress_dialog;
}
