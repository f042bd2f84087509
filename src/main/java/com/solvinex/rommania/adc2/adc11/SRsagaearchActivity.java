/*
 * Shows a paged list of games for the console named by the "extra_console" intent extra, and
 * filters it by search. The activity closes at once when that extra is missing or empty. onCreate
 * connects the view model's games stream to the adapter. The search view's listener sends
 * submitted queries to the view model, and sends null when the text is cleared. While the activity
 * is resumed, a listener registered on the default Fetch instance forwards removed, deleted and
 * completed downloads to the adapter, and onPause unregisters it again.
 */
package com.solvinex.rommania.adc2.adc11;

import app.binding.SearchBarBinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;

import app.download.ui.BaseGameListAdapter;
import logging.AppLog;
import res.BindingIds;
import search.SearchViewModel;

import com.solvinex.rommania.adc2.adc1.MyBaseActivty;
import com.solvinex.rommania.adc3.CommonUtils;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;

import unnamed.EmulatorHelper;

/**
 * SRsagaearchActivity - Search Games Activity
 * 
 * Provides search over the games of one console.
 */
public class SRsagaearchActivity extends MyBaseActivty {

    public SearchBarBinding binding;
    public SearchViewModel viewModel;
    public BaseGameListAdapter adapter;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Get console from intent
        String console = getIntent().getStringExtra("extra_console");
        // With no console there is nothing to scope the search to, so the activity finishes before
        // any binding, view model or adapter is created.
        if (TextUtils.isEmpty(console)) {
            finish();
            return;
        }
        
        // Initialize binding
        binding = DataBindingUtil.setContentView(this, BindingIds.activity_search);
        
        // Setup toolbar
        setupToolbar(true);
        setTitle(EmulatorHelper.getConsoleLabel(this, console));
        
        // Initialize ViewModel
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // The console is handed to the view model before its games stream is observed further
        // down.
        viewModel.initWithConsole(console);
        
        // Setup adapter
        adapter = new BaseGameListAdapter();
        adapter.setActivity(this);
        
        // Observe games from ViewModel
        viewModel.games.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The raw Observer receives Object, so each emission is cast to PagedList before
                // it is handled.
                onGamesChanged((PagedList) o);
            }

            public void onGamesChanged(PagedList games) {
                AppLog.debug("SearchActivity Observer onChanged games.size = %s", games.size());
                // Each emitted list replaces the one the adapter is showing.
                adapter.submitList(games);
            }
        });
        
        binding.recyclerView.setAdapter(adapter);
        
        // Setup search view
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                AppLog.debug("SearchActivity OnQueryTextListener onQueryTextChange newText = %s", newText);
                // Only clearing the text changes the query, and it sets it to null. Typing
                // non-empty text changes nothing, so a new search runs only on submit.
                if (TextUtils.isEmpty(newText)) {
                    viewModel.setQuery(null);
                }
                // Returning false leaves the SearchView's default handling of text changes in
                // place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                AppLog.debug("SearchActivity OnQueryTextListener onQueryTextSubmit");
                viewModel.setQuery(query);
                CommonUtils.hideKeyboard(SRsagaearchActivity.this, binding.searchView);
                // Returning true marks the submit as handled, so the SearchView does not run its
                // own default submit action.
                return true;
            }
        });
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with addListener in onResume, so the listener receives no
        // download events while the activity is paused.
        Fetch.Impl.getDefaultInstance().removeListener(fetchListener);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered again on every resume, because onPause removed it.
        Fetch.Impl.getDefaultInstance().addListener(fetchListener);
        
        // Refresh adapter to see updated progress
        adapter.notifyDataSetChanged();
    }
    
    // Download state listener
    public final FetchListener fetchListener = new AbstractFetchListener() {
        // Only these three events are overridden. All other Fetch events fall through to
        // AbstractFetchListener's empty defaults, so progress is not pushed to the rows while the
        // activity is resumed.
        @Override
        public void onRemoved(Download download) {
            adapter.updateDownloadState(download);
            AppLog.debug("SearchActivity FetchListener onRemoved");
        }
        
        @Override
        public void onDeleted(Download download) {
            adapter.updateDownloadState(download);
            AppLog.debug("SearchActivity FetchListener onDeleted");
        }
        
        @Override
        public void onCompleted(Download download) {
            adapter.updateDownloadState(download);
            AppLog.debug("SearchActivity FetchListener onCompleted");
        }
    };
}
