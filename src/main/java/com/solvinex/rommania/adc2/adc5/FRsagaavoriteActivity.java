/*
 * Shows the user's favorites in a recycler view. Every change in the view model's paged favorites
 * list is pushed into the adapter. A listener on the default Fetch instance passes deleted,
 * removed and completed downloads to the adapter, so the matching rows can update their download
 * state. The listener is registered only between onResume and onPause.
 */
package com.solvinex.rommania.adc2.adc5;

import app.binding.RecyclerBindingBase;

import res.BindingIds;

import logging.AppLog;

import favorite.FavoriteAdapter;
import favorite.FavoriteViewModel;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import com.solvinex.rommania.adc2.adc1.MyBaseActivty;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;

public class FRsagaavoriteActivity extends MyBaseActivty {
    public FavoriteAdapter adapter;
    public RecyclerBindingBase binding;

    /**
     * Created with the activity, before adapter is assigned. Its callbacks can only arrive after
     * onResume registers it, and by then onCreate has set adapter.
     */
    public final FetchListener fetchListener = new AbstractFetchListener() {
        @Override
        public void onDeleted(Download download) {
            adapter.updateDownloadState(download);
            AppLog.info("FavoriteActivity FetchListener onDeleted");
        }

        @Override
        public void onRemoved(Download download) {
            adapter.updateDownloadState(download);
            AppLog.info("FavoriteActivity FetchListener onRemoved");
        }

        @Override
        public void onCompleted(Download download) {
            adapter.updateDownloadState(download);
            AppLog.info("FavoriteActivity FetchListener onCompleted");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, BindingIds.activity_favorite);
        setupToolbar(true);

        FavoriteViewModel viewModel = new ViewModelProvider(this).get(FavoriteViewModel.class);
        adapter = new FavoriteAdapter(viewModel);
        adapter.setActivity(this);

        // The Observer is raw, so each value arrives as Object and is cast back to PagedList
        // before it goes to the adapter.
        viewModel.favorites.observe(this, new Observer() {
            @Override
            public void onChanged(Object objects) {
                submitList((PagedList) objects);
            }

            void submitList(PagedList objects) {
                adapter.submitList(objects);
            }
        });

        //recycler
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistered while paused, so download events stop reaching the adapter when the list is
        // not visible.
        Fetch.Impl.getDefaultInstance().removeListener(fetchListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        Fetch.Impl.getDefaultInstance().addListener(fetchListener);
        // Redraws every row, because delete, remove and completion events that happened while
        // paused were not delivered.
        adapter.notifyDataSetChanged();
    }

}
