/*
 * Shows the downloads list from DownloadingViewModel's games stream in a RecyclerView, with the
 * download directory as its title. While the activity is resumed, a listener on the default Fetch
 * instance forwards every handled download event to the adapter so the matching row reflects it. A
 * completed download also makes the view model refresh the whole list. onResume registers the
 * listener and refreshes, and onPause unregisters it, so events that happen while the activity is
 * paused are never delivered.
 */
package com.solvinex.rommania.adc2.adc4;

import res.AppStrings;
import res.BindingIds;
import res.MenuIds;
import res.ViewIds;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import app.binding.ListBindingBase;
import logging.AppLog;
import downloading.DownloadingAdapter;
import downloading.DownloadingViewModel;

import com.solvinex.rommania.adc2.adc1.MyBaseActivty;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;

import unnamed.DialogUtils;
import unnamed.GameFileUtils;

/**
 * DRsagaownloadingListActivity - Download Management Activity
 * 
 * Displays active downloads with progress tracking.
 */
public class DRsagaownloadingListActivity extends MyBaseActivty {

    public ListBindingBase binding;
    public DownloadingAdapter adapter;
    public DownloadingViewModel viewModel;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        binding = DataBindingUtil.setContentView(this, BindingIds.activity_downloading_list);
        
        setupToolbar(true);
        
        // Initialize ViewModel
        viewModel = new ViewModelProvider(this).get(DownloadingViewModel.class);
        
        // Setup adapter
        adapter = new DownloadingAdapter(viewModel);
        
        // Observe games list
        viewModel.games.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The raw Observer receives Object, so each emission is cast to PagedList.
                onGamesChanged((PagedList) o);
            }

            public void onGamesChanged(PagedList gameList) {
                adapter.submitList(gameList);
                // After the new list is submitted, every row is also forced to rebind, so row
                // state changed outside the list data is redrawn too.
                adapter.notifyDataSetChanged();
                AppLog.debug("DownloadingListActivity onChanged gameList.size = %s",
                    gameList.size());
            }
        });
        
        binding.recyclerView.setAdapter(adapter);
        
        // Set directory title
        binding.titleText.setText(GameFileUtils.getDownloadDirectory(this));
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.menu_downloading, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == ViewIds.menu_help) {
            DialogUtils.showMessageDialog(this, AppStrings.help_downloading);
            return true;
        }
        
        return super.onOptionsItemSelected(item);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Pairs with addListener in onResume, so events stop reaching the adapter while the
        // activity is paused.
        Fetch.Impl.getDefaultInstance().removeListener(fetchListener);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Events missed while paused were never delivered, so the refresh that follows reloads the
        // list to pick up those changes.
        Fetch.Impl.getDefaultInstance().addListener(fetchListener);
        
        // Refresh downloads
        viewModel.refresh();
    }
    
    // Download progress listener
    public final FetchListener fetchListener = new AbstractFetchListener() {
        // Every handled event passes the download to adapter.updateDownloadState so its row
        // reflects the new state.
        @Override
        public void onError(Download download, com.tonyodev.fetch2.Error error, Throwable throwable) {
            super.onError(download, error, throwable);
            adapter.updateDownloadState(download);
            // Assumes error is non-null. A null throwable is logged as an empty string.
            AppLog.debug(String.format(
                    "DownloadingListActivity FetchListener onError = %s Throwable = %s",
                    error.toString(),
                    throwable == null ? "" : throwable.toString()
            ));
        }
        
        @Override
        public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
            // Progress events that report -1 bytes per second are ignored entirely, so the row is
            // not updated and nothing is logged.
            if (downloadedBytesPerSecond != -1L) {
                adapter.updateDownloadState(download);
                AppLog.debug("DownloadingListActivity FetchListener onProgress");
            }
        }
        
        @Override
        public void onAdded(Download download) {
            adapter.updateDownloadState(download);
            AppLog.debug("DownloadingListActivity FetchListener onAdded");
        }
        
        @Override
        public void onCancelled(Download download) {
            adapter.updateDownloadState(download);
            AppLog.debug("DownloadingListActivity FetchListener onCancelled");
        }
        
        @Override
        public void onResumed(Download download) {
            adapter.updateDownloadState(download);
            AppLog.debug("DownloadingListActivity FetchListener onResumed");
        }
        
        @Override
        public void onRemoved(Download download) {
            adapter.updateDownloadState(download);
            AppLog.debug("DownloadingListActivity FetchListener onRemoved");
        }
        
        @Override
        public void onDeleted(Download download) {
            adapter.updateDownloadState(download);
            AppLog.debug("DownloadingListActivity FetchListener onDeleted");
        }
        
        @Override
        public void onPaused(Download download) {
            adapter.updateDownloadState(download);
            AppLog.debug("DownloadingListActivity FetchListener onPaused");
        }
        
        @Override
        public void onCompleted(Download download) {
            AppLog.debug("DownloadingListActivity FetchListener onCompleted");
            adapter.updateDownloadState(download);
            // Besides updating the row, completion refreshes the view model so the list itself
            // reloads.
            viewModel.refresh();
        }
        
        @Override
        public void onQueued(Download download, boolean waitingOnNetwork) {
            // The waitingOnNetwork flag is not used, so a queued download is handled the same way
            // whether or not it waits for the network.
            adapter.updateDownloadState(download);
            AppLog.debug("DownloadingListActivity FetchListener onQueued");
        }
    };
}
