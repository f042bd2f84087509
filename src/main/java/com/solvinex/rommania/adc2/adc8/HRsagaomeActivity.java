/*
 * Builds the home screen from two views that take turns: a RecyclerView of games backed by a
 * GameListAdapter, and a container where each of three tabs puts a new fragment while the list is
 * hidden. loadGames reads the games and any active offer on the disk executor, then hands them to
 * the adapter on the main thread. A LimitedFreeStore listener, added in onCreate and removed in
 * onDestroy, reruns the load whenever the store reports a change. The recent tab's console filter
 * is kept in the default shared preferences under one key.
 */
package com.solvinex.rommania.adc2.adc8;

import res.BindingIds;
import res.MenuIds;
import res.ViewIds;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gamelist.GameListAdapter;

import com.solvinex.rommania.adc2.adc1.MyBaseActivty;
import com.solvinex.rommania.adc2.adc4.DRsagaownloadingListActivity;
import com.solvinex.rommania.adc2.adc8.adc2.InitializedFragment;
import com.solvinex.rommania.adc2.adc8.adc3.MeFragment;
import com.solvinex.rommania.adc2.adc8.adc4.RecentFragment;
import com.solvinex.rommania.adc3.CommonUtils;

import java.util.List;

import unnamed.AdManager;
import unnamed.AppExecutors;
import unnamed.DetailItem;
import unnamed.DialogUtils;
import unnamed.DownloadHelper;
import unnamed.EmulatorHelper;
import unnamed.GameDao;
import unnamed.ItemSelector;
import unnamed.LimitedFreeStore;

/**
 * Home: the game list (featured offer, console grid, games picked for the user) and three tabs for
 * the downloaded games, the recent games and "me".
 */
public class HRsagaomeActivity extends MyBaseActivty {
    private static final String KEY_RECENT_FILTER = "recent_filter";

    private GameListAdapter adapter;
    private RecyclerView homeList;
    private View tabContent;
    /**
     * Kept in a field so that addListener and removeListener get the very same object. Two
     * separate this::loadGames expressions need not be equal, so removal could miss.
     */
    private final LimitedFreeStore.ChangeListener offerListener = this::loadGames;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(BindingIds.activityHome);
        setupToolbar(false);

        adapter = new GameListAdapter(this);
        homeList = findViewById(ViewIds.homeList);
        homeList.setLayoutManager(new LinearLayoutManager(this));
        homeList.setAdapter(adapter);
        tabContent = findViewById(ViewIds.tabContent);

        // The home tab only changes visibility, so the list keeps its data and scroll position,
        // and the last tab fragment stays hidden in the container.
        findViewById(ViewIds.tabHome).setOnClickListener(v -> showHome());
        findViewById(ViewIds.tabDownloaded).setOnClickListener(v -> showTab(InitializedFragment.newInstance()));
        findViewById(ViewIds.tabRecent).setOnClickListener(v -> selectRecentTab());
        findViewById(ViewIds.tabMe).setOnClickListener(v -> showTab(MeFragment.newInstance()));

        // Registered before the first load, so an offer change reported during startup also
        // reloads the list.
        LimitedFreeStore.addListener(offerListener);
        loadGames();
        CommonUtils.checkForUpdate(this);
        // Ads start once the user has accepted the agreement.
        DialogUtils.showAgreementDialog(this, () -> AdManager.getInstance().initAds());
    }

    @Override
    public void onDestroy() {
        // Removed before super.onDestroy, so the static store no longer holds this activity's
        // listener.
        LimitedFreeStore.removeListener(offerListener);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the downloads item is handled here; every other id goes to the superclass, and its
        // result is returned.
        if (item.getItemId() == ViewIds.menuDownloads) {
            startActivity(new Intent(this, DRsagaownloadingListActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Reads the games off the main thread: the current offer and the games picked for the user. */
    private void loadGames() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            GameDao dao = DownloadHelper.getGamesDao(this);
            boolean premium = EmulatorHelper.hasVersionFlag(this);
            // The premium flag chooses the pool that the preferred names come from, and it is
            // passed again to selectItems, so both steps see the same answer.
            List<String> preferred = ItemSelector.pickPreferred(dao, ItemSelector.getPool(premium));
            List<DetailItem> games = ItemSelector.selectItems(dao, premium, preferred);
            LimitedFreeStore.LimitedFreeSnapshot offer = LimitedFreeStore.getActiveSnapshot(this);
            // offered stays null when no offer is active. Otherwise resolveItems gets the offer's
            // ids together with the games the DAO found for them.
            List<DetailItem> offered = offer == null ? null
                    : LimitedFreeStore.resolveItems(offer.ids, dao.filterGames(offer.ids));
            AppExecutors.getInstance().mainThread().execute(() -> {
                // The load can finish after the activity is gone; this check keeps it from
                // touching that activity's adapter.
                if (isDestroyed()) {
                    return;
                }
                // The first offered game is featured; the others are listed until the offer ends.
                if (offered == null || offered.isEmpty()) {
                    adapter.setFeaturedGame(null, null, 0);
                } else {
                    // Example: with offered games A, B and C, A is featured and subList(1, 3)
                    // passes B and C. With only A, subList(1, 1) is empty.
                    adapter.setFeaturedGame(offered.get(0), offered.subList(1, offered.size()), offer.endTime);
                }
                adapter.setGames(games);
                adapter.notifyDataSetChanged();
            });
        });
    }

    private void showHome() {
        homeList.setVisibility(View.VISIBLE);
        tabContent.setVisibility(View.GONE);
    }

    private void showTab(Fragment fragment) {
        homeList.setVisibility(View.GONE);
        tabContent.setVisibility(View.VISIBLE);
        // replace removes whatever fragment the container held, so only one tab fragment exists at
        // a time, and each tap builds a new one.
        getSupportFragmentManager().beginTransaction().replace(ViewIds.tabContent, fragment).commit();
    }

    public void selectRecentTab() {
        showTab(RecentFragment.newInstance());
    }

    /** The console the recent tab shows, "All" for every console. */
    public String getRecentFilter() {
        // Returns "All" until saveRecentFilter has stored a value.
        return prefs().getString(KEY_RECENT_FILTER, "All");
    }

    public void saveRecentFilter(String filter) {
        // apply updates the in-memory preferences at once and writes to disk later, so a
        // getRecentFilter call right after already sees the new filter.
        prefs().edit().putString(KEY_RECENT_FILTER, filter).apply();
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }
}
