/*
 * Paged list adapter that shows DetailItem rows with an install-state button in
 * GameItemViewHolder. It pairs rows by uid and compares contents by uid plus case-insensitive url,
 * unless a caller passes its own DiffUtil callback. updateDownloadState refreshes with payload 1
 * each row whose resolved fetch link matches the download's url and logs how long the scan took.
 * bindItem binds the row, then for downloadable items asks Fetch for the download and shows the
 * button only when that download is COMPLETED.
 */
package app.download.ui;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.solvinex.rommania.adc3.CommonUtils;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2core.Func2;

import logging.AppLog;

import java.util.List;

import unnamed.GameCallback;
import unnamed.DetailItem;

public class BaseGameListAdapter extends PagedListAdapter<DetailItem, GameItemViewHolder> {

    public static DiffUtil.ItemCallback<DetailItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<DetailItem>() {

        @Override
        public boolean areContentsTheSame(DetailItem oldItem, DetailItem newItem) {
            return isSameGame(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(DetailItem oldItem, DetailItem newItem) {
            return isSameId(oldItem, newItem);
        }

        public boolean isSameGame(DetailItem oldGame, DetailItem newGame) {
            return oldGame.getUid() == newGame.getUid() && CommonUtils.equalsIgnoreCaseNullable(oldGame.getUrl(), newGame.getUrl());
        }

        public boolean isSameId(DetailItem oldGame, DetailItem newGame) {
            return oldGame.getUid() == newGame.getUid();
        }
    };

    /**
     * Public and also assigned through setActivity; it stays null until one of them sets it, and
     * bindItem hands it to every holder for the button click.
     */
    public Activity activity;

    public BaseGameListAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Lets a subclass or caller supply a diff rule other than DIFF_CALLBACK.
     */
    public BaseGameListAdapter(DiffUtil.ItemCallback<DetailItem> diffCallback) {
        super(diffCallback);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void updateDownloadState(Download download) {
        if (download == null) {
            return;
        }
        List<DetailItem> data = getCurrentList();
        if (data == null) {
            return;
        }

        // The elapsed milliseconds cover only the scan and notify calls, not the rebinds those
        // calls schedule.
        long start = System.currentTimeMillis();
        int pos = 0;
        for (DetailItem item : data) {
            //check url: the download's is the resolved fetch link
            if (GameCallback.hasValidUrl(item)
                    && download.getUrl().equalsIgnoreCase(GameCallback.resolve(item.getFetchLink()))) {
                notifyItemChanged(pos, 1);
            }

            pos++;
        }

        AppLog.log("BaseListAdapter updateData time cost = %s", System.currentTimeMillis() - start);
    }

    /**
     * The item is taken from the position argument, which is valid even while updates are pending.
     */
    public void bindItem(GameItemViewHolder viewHolder, int position) {
        DetailItem item = getItem(position);
        // A null item leaves the holder's views and listeners as they were.
        if (item != null) {
            viewHolder.bindGame(activity, item);
            if (item.isDownloadable()) {
                //get download state from fetch to check installed
                Fetch.Impl.getDefaultInstance().getDownload(GameCallback.getDownloadId(item), new Func2<Download>() {
                    @Override
                    public void call(Download result) {
                        onDownload(result);
                    }

                    public void onDownload(Download download) {
                        // A late answer for a game the recycled row no longer shows is dropped.
                        if (viewHolder.binding.item != item) {
                            return;
                        }
                        // A null download counts as not installed, as does every status other than
                        // COMPLETED, such as a running or paused one.
                        boolean installed = (download != null && download.getStatus() == Status.COMPLETED);

                        viewHolder.updateInstallState(item, installed);
                    }
                });
            } else {
                // Items that cannot be downloaded hide the button without asking Fetch.
                viewHolder.updateInstallState(item, false);
            }
        }

        AppLog.log("BaseNormalListAdapter onBindViewHolder position = %s", viewHolder.getAdapterPosition());
    }

    @Override
    public GameItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return GameItemViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(GameItemViewHolder holder, int position) {
        // Every full bind goes through bindItem with the position the adapter supplies.
        bindItem(holder, position);
    }
}
