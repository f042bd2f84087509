/*
 * Maps a game to the Fetch download of its file. setHost and setMode store remote-config values in
 * static volatile fields that any thread can read. resolve joins a relative path onto the host.
 * hasValidUrl and createRequest build on resolve, and getDownloadId recreates the request to find
 * the id of an existing download. onGameNotFound uses that id to drop the download.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.solvinex.rommania.MyApplication;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;

import java.io.File;

import res.AppStrings;

/**
 * Turns a game into its download: the remote config names the download host (gb_host), a game's
 * fetch link is its file's path there, and the file goes to APP_DIR/<console>/.
 */
public final class GameCallback {
    /** The download host, from the remote config; relative links and image paths resolve on it. */
    public static volatile String host = "";
    /** The download mode the remote config sets (gb_mode). */
    public static volatile int mode;

    private GameCallback() {
    }

    public static void setHost(String value) {
        host = value;
    }

    public static void setMode(int value) {
        mode = value;
    }

    /** A path resolves on the host; a link that is already a URL stays as it is. */
    public static String resolve(String path) {
        // Null, empty and absolute http(s) links come back unchanged; only relative paths are
        // joined to the host.
        if (TextUtils.isEmpty(path) || URLUtil.isNetworkUrl(path)) {
            return path;
        }
        // The join gives exactly one slash: host "h" or "h/" with path "/psx/a.zip" or "psx/a.zip"
        // all give "h/psx/a.zip".
        String base = host.endsWith("/") ? host : host + "/";
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }

    public static boolean isDownloadable(DetailItem item) {
        return hasValidUrl(item);
    }

    /** True when the game has a fetch link that resolves to an http(s) URL. */
    public static boolean hasValidUrl(DetailItem item) {
        // The null and empty checks come first, so resolve only ever sees a non-empty link. A
        // relative link passes only if the host itself is an http(s) address.
        return item != null && !TextUtils.isEmpty(item.getFetchLink())
                && URLUtil.isNetworkUrl(resolve(item.getFetchLink()));
    }

    public static Request createRequest(DetailItem item) {
        String url = resolve(item.getFetchLink());
        // The file keeps the URL's last segment as its name. A URL ending in "/" may have no
        // usable segment.
        String name = Uri.parse(url).getLastPathSegment();
        // Files are grouped in one folder per console under APP_DIR.
        File file = new File(new File(MyApplication.APP_DIR, item.getConsole()), name);
        return new Request(url, file.getAbsolutePath());
    }

    public static int getDownloadId(DetailItem item) {
        // The id comes from the rebuilt request, which has the same url and file as the enqueued
        // one, so it finds that download.
        return createRequest(item).getId();
    }

    /** A download that failed is started again when its game is shown. */
    public static boolean needsAutoRestart(Download download) {
        return download != null && download.getStatus() == Status.FAILED;
    }

    /**
     * The downloaded file is gone: the user is told, and the download is forgotten so that the game
     * can be downloaded again.
     */
    public static void onGameNotFound(Activity activity, DetailItem item) {
        // Without a valid link there is no request to rebuild, so only the toast is shown.
        if (hasValidUrl(item)) {
            Fetch.Impl.getDefaultInstance().remove(getDownloadId(item));
        }
        // The call may come off the main thread, and a Toast has to be shown on the UI thread.
        activity.runOnUiThread(() ->
                Toast.makeText(activity, AppStrings.file_not_found, Toast.LENGTH_SHORT).show());
    }
}
