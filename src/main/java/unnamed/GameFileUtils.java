/*
 * Finds, checks and removes the files of downloaded games, and copies bundled assets to disk.
 * findGamePath rebuilds the game's Fetch request to get the file path. hasFile and deleteFile then
 * work on that path, and an empty path counts as no file.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.solvinex.rommania.MyApplication;

import logging.AppLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Where downloaded games are and the file work on them. A game's download is the file of its
 * Fetch request (GameCallback.createRequest).
 */
public abstract class GameFileUtils {

    public static boolean hasFile(String path) {
        // Empty or null paths return false without touching the file system.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /** The downloaded file of the game, or null when the game has no download to look for. */
    public static String findGamePath(DetailItem item) {
        try {
            // An item with no fetch link gives resolve a null, and Uri.parse fails on null; that
            // failure and a null item both end in the catch.
            return GameCallback.createRequest(item).getFile();
        } catch (Exception e) {
            return null;
        }
    }

    public static void deleteFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            // Empty or null paths are ignored; File.delete returns false for a missing file.
            new File(path).delete();
        }
    }

    /** A failed copy is only logged. */
    public static void copyAssetFile(Activity activity, String assetName, String destPath) {
        try (InputStream in = activity.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(destPath)) {
            FileUtils.copy(in, out);
        } catch (Exception e) {
            AppLog.error(e, "copyAssetFile %s to %s", assetName, destPath);
        }
    }

    /** The folder the games are downloaded to, shown above the downloaded games. */
    public static String getDownloadDirectory(Context context) {
        return MyApplication.APP_DIR;
    }
}
