/*
 * Holds three string resource ids. Each field takes its R.string value when the class loads, not
 * at compile time.
 */
package app.res;

import com.solvinex.rommania.R;

/**
 * Strings of the home list.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class AppStrings {
    public static int featured_label = R.string.featured_label;
    public static int premium_dialog_message = R.string.premium_dialog_message;
    public static int upcoming_date_format = R.string.upcoming_date_format;
}
