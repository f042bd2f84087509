package com.solvinex.rommania.ui.detail;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import unnamed.AppExecutors;
import unnamed.DetailItem;
import unnamed.DownloadHelper;
import unnamed.GameCallback;
import unnamed.GameDao;

import logging.AppLog;

/**
 * Holds the LiveData for one game and runs repository calls on the disk executor.
 */
public class GameDetailViewModel extends AndroidViewModel {

    /**
     * Null until loadGame runs. Both background tasks return early when it, or its value, is null.
     */
    public LiveData game;
    public GameDao repository;

    public GameDetailViewModel(Application application) {
        super(application);
        repository = DownloadHelper.getGamesDao(application);
    }

    /**
     * Reads the favorite flag on the disk thread and calls unsetFavorite with the uid when set, or
     * setFavorite with the uid and current time when not. Failures are swallowed.
     */
    public void toggleFavorite() {
        AppExecutors.getInstance()
                    .diskIO()
                    .execute(new Runnable() {
                        @Override
                        public void run() {
                            if (game == null || game.getValue() == null) {
                                return;
                            }
                            try {
                                if (((DetailItem) game.getValue()).isFavorite()) {
                                    repository.unsetFavorite(((DetailItem) game.getValue()).getUid());
                                } else {
                                    repository.setFavorite(((DetailItem) game.getValue())
                                                                      .getUid(), System.currentTimeMillis());
                                }

                            } catch (Exception | Error e) {
                                //ignore
                            }
                        }
                    });
    }

    public void loadGame(long gameUid) {
        game = repository.getGameLiveData(gameUid);
    }

    public interface FetchLinkListener {
        void onLinkReady(String dllink);
    }

    /**
     * Reads the current fetch link and passes it with the uid to setFetchLink on the disk
     * thread. It then calls the listener on the main thread, since the activity touches views
     * there. The listener gets the link as read, possibly null or empty, even if the repository
     * call failed. It is never called when no game is loaded.
     */
    public void requestFetchLink(FetchLinkListener listener) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                if (game == null || game.getValue() == null) {
                    return;
                }
                String newFetch = ((DetailItem) game.getValue()).getFetchLink();
                AppLog.info("GameDetailViewModel setFetchLink mode %s",
                    GameCallback.mode);
                AppLog.info("GameDetailViewModel setFetchLink newFetch %s",
                    newFetch);
                try {
                    repository.setFetchLink(((DetailItem) game.getValue())
                                                      .getUid(), newFetch);
                } catch (Exception | Error e) {
                    //ignore
                }
                AppExecutors.getInstance()
                            .mainThread()
                            .execute(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        listener.onLinkReady(newFetch);
                                    } catch (Exception | Error e) {
                                        //ignore
                                    }
                                }
                            });
            }
        });
    }
}
