/*
 * Holds one view id, reextractBadge, copied from R when the class loads.
 */
package app.ui;

import com.solvinex.rommania.R;

/**
 * View ids of the game rows.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class ViewIds {
    public static int reextractBadge = R.id.reextractBadge;
}
