/*
 * Gives a display title for a raw name, using the translation lookup and falling back to the name
 * itself. The static context set by init is used when a caller passes null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Gives a game's display title: the English title that GameTitles finds for a raw name (which may
 * be Chinese, Japanese, ...), or the raw name itself when there is none. The id is not part of
 * the title.
 */
public final class TitleFormatter {
    private static Context appContext;

    private TitleFormatter() {
    }

    /** Keeps the application context, used when a caller has none. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static String format(Context context, long id, String name) {
        // If init has not run and context is null, null reaches resolveTitle.
        String title = GameTitles.INSTANCE.resolveTitle(context != null ? context : appContext, name);
        // A null or empty lookup result falls back to the raw name, which may itself be null.
        return TextUtils.isEmpty(title) ? name : title;
    }
}
