/*
 * Paged list adapter for DetailItem rows shown with GameViewHolder, whose progress button drives
 * downloads in Fetch's default instance. Rows are matched by uid and counted as changed when the
 * url differs beyond letter case. updateDownloadState turns a Fetch download event into payload-1
 * refreshes of the rows whose resolved fetch link matches, while bindItem binds a row, asks Fetch
 * for its current download and installs a button listener that forwards cancel, resume, pause and
 * start to Fetch. Subclasses supply onBindViewHolder, since this class is abstract and defines
 * only bindItem for it to call.
 */
package app.download.ui;

import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.solvinex.rommania.adc3.CommonUtils;
import com.solvinex.rommania.adc4.adc1.ProgressButton;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Func2;

import logging.AppLog;

import java.util.List;

import unnamed.GameCallback;
import unnamed.DetailItem;

public abstract class AbstractGameListAdapter extends PagedListAdapter<DetailItem, GameViewHolder> {

    /**
     * DiffUtil first pairs rows with areItemsTheSame by uid, then uses areContentsTheSame to
     * decide whether a paired row must be rebound.
     */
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
            // For example uid 7 with url Game.zip against uid 7 with url game.zip counts as
            // unchanged, while a different url with the same uid rebinds the row.
            return oldGame.getUid() == newGame.getUid() && CommonUtils.equalsIgnoreCaseNullable(oldGame.getUrl(), newGame.getUrl());
        }

        public boolean isSameId(DetailItem oldGame, DetailItem newGame) {
            return oldGame.getUid() == newGame.getUid();
        }
    };

    public AbstractGameListAdapter() {
        super(DIFF_CALLBACK);
    }

    //update download state when fetch state changed
    public void updateDownloadState(Download download) {
        // A null download or an empty current list gives nothing to match, so the method returns
        // without notifying.
        if (download == null) {
            return;
        }
        List<DetailItem> data = getCurrentList();
        if (data == null) {
            return;
        }
        // pos mirrors the item's index in the current list, so it has to advance for every item,
        // matched or not.
        int pos = 0;
        for (DetailItem item : data) {
            //check url: the download's is the resolved fetch link
            if (GameCallback.hasValidUrl(item)
                    && download.getUrl().equalsIgnoreCase(GameCallback.resolve(item.getFetchLink()))) {
                // Payload 1 reaches the payload overload of onBindViewHolder so the row can update
                // partially; every matching row is notified, so two items sharing a fetch link
                // both refresh.
                notifyItemChanged(pos, 1);
            }

            pos++;
        }
    }

    /**
     * The item is looked up at the position argument and may be null, in which case only the
     * listener is set.
     */
    public void bindItem(GameViewHolder viewHolder, int position) {
        DetailItem item = getItem(position);

        if (item != null) {
            viewHolder.bindGame(item);

            // Only downloadable items query Fetch; the answer arrives later through the callback,
            // looked up by the id GameCallback.getDownloadId derives from the item.
            if (item.isDownloadable()) {
                //get download state from fetch
                Fetch.Impl.getDefaultInstance().getDownload(GameCallback.getDownloadId(item), new Func2<Download>() {
                    @Override
                    public void call(Download result) {
                        onDownload(result);
                    }

                    public void onDownload(Download download) {
                        // A late answer for a game the recycled row no longer shows is dropped.
                        if (viewHolder.binding.item == item) {
                            viewHolder.binding.actionButton.updateState(download);
                        }
                    }
                });
            }
        }

        // The listener is replaced on every bind, even for a null item, so the button always acts
        // on the item this bind saw; each action ends by notifying the holder's current adapter
        // position with payload 1 so the button redraws.
        viewHolder.binding.actionButton.setStateChangeListener(new ProgressButton.StateChangeListener() {
            @Override
            public void onCancel() {
                // When hasValidUrl is false the Fetch call is skipped, yet the row is still
                // refreshed.
                if (GameCallback.hasValidUrl(item)) {
                    Fetch.Impl.getDefaultInstance().cancel(GameCallback.getDownloadId(item));
                }

                notifyItemChanged(viewHolder.getAdapterPosition(), 1);
            }

            @Override
            public void onResume() {
                if (GameCallback.hasValidUrl(item)) {
                    Fetch.Impl.getDefaultInstance().resume(GameCallback.getDownloadId(item));
                }

                notifyItemChanged(viewHolder.getAdapterPosition(), 1);
            }

            @Override
            public void onPause() {
                if (GameCallback.hasValidUrl(item)) {
                    Fetch.Impl.getDefaultInstance().pause(GameCallback.getDownloadId(item));
                }

                notifyItemChanged(viewHolder.getAdapterPosition(), 1);
            }

            @Override
            public void onInstall() {
                // Install makes no Fetch call and only refreshes the row.
                notifyItemChanged(viewHolder.getAdapterPosition(), 1);
            }

            @Override
            public void onStart() {
                // The row is refreshed right after enqueue is called, and again if the request
                // fails.
                if (GameCallback.hasValidUrl(item)) {
                    Fetch.Impl.getDefaultInstance().enqueue(GameCallback.createRequest(item), new Func<Request>() {
                        @Override
                        public void call(Request result) {
                            onRequest(result);
                        }

                        public void onRequest(Request request) {

                        }
                    }, new Func<com.tonyodev.fetch2.Error>() {
                        @Override
                        public void call(com.tonyodev.fetch2.Error result) {
                            onError(result);
                        }

                        public void onError(com.tonyodev.fetch2.Error error) {
                            // The failure is logged with the Error value's toString text before
                            // the row is redrawn.
                            AppLog.info("enqueue Error: %1$s", error.toString());
                            notifyItemChanged(viewHolder.getAdapterPosition(), 1);
                        }
                    });
                }

                notifyItemChanged(viewHolder.getAdapterPosition(), 1);
            }
        });

        // The logged adapter position can differ from the position argument while adapter updates
        // are still pending.
        AppLog.log("onBindViewHolder position = %s", viewHolder.getAdapterPosition());
    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder layout.
        return GameViewHolder.create(parent);
    }
}
