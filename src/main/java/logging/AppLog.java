/*
 * Thin static wrappers over android.util.Log that use one fixed tag and pass each message through
 * format first. log and debug both write at debug level; warn and the first error overload also
 * pass the throwable to Log.
 */
package logging;

import android.util.Log;

/**
 * The app's logger. The messages are format strings; with no arguments the text is logged as it
 * is, so a message holding a percent sign needs no escaping.
 */
public final class AppLog {
    private static final String TAG = "Rommania";

    private AppLog() {
    }

    private static String format(String message, Object... args) {
        // Example: format("%d%%", 5) gives "5%", while format("100%") with no arguments returns
        // "100%"; a null array counts as no arguments.
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void log(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void warn(Throwable error, String message, Object... args) {
        Log.w(TAG, format(message, args), error);
    }

    public static void error(Throwable error, String message, Object... args) {
        Log.e(TAG, format(message, args), error);
    }

    public static void error(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }
}
