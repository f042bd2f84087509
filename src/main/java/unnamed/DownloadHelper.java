/*
 * Helpers around game downloads and the local games database: a paging setup of 50-item pages
 * without placeholders, access to the game DAO, a null guard before preparing a game, and a
 * background step that timestamps finished downloads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.paging.PagedList;

import com.solvinex.rommania.adc1.adc1.GamesDatabase;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Status;

public abstract class DownloadHelper {

    public static PagedList.Config createPagingConfig() {
        return new PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(50).build();
    }

    /**
     * Synchronized on the class, so concurrent DAO lookups are serialized.
     */
    public synchronized static GameDao getGamesDao(Context ctx) {
        return GamesDatabase.getInstance(ctx).gameDao();
    }

    public static void showPremiumIfNeeded(Activity act, DetailItem detailItem) {
        if (detailItem != null && act != null) {
            EmulatorHelper.prepareGame(act, detailItem);
        }
    }

    public static void markDownloadCompleted(Context context, Download download) {
        if (download == null || context == null) {
            return;
        }
        // Runs on the disk executor, so the status is read when the task runs, not when it is
        // queued.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Only COMPLETED downloads get a timestamp, matched by the download's URL.
                if (download.getStatus() == Status.COMPLETED) {
                    getGamesDao(context).updateDownloadTimeStamp(download.getUrl(), System.currentTimeMillis());
                }
            }
        });
    }

}
