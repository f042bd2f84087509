/*
 * Shows a paged list of games for one console, passed in as the "extra_console" extra, and lets
 * the user narrow it with a filter dialog. onCreate loads the view model and observes its pages
 * LiveData, and each emitted list is handed to the adapter. The filter dialog is built once,
 * filled with region, platform and genre chips loaded off the main thread, and applies its
 * selections to the view model whenever it is dismissed. A Fetch listener is attached in onResume
 * and removed in onPause, so download events only refresh rows while the screen is in the
 * foreground.
 */
package com.solvinex.rommania.adc2.adc7;

import res.AppStrings;
import res.BindingIds;
import res.MenuIds;
import res.ViewIds;

import app.binding.ListScreenBinding;
import app.download.ui.BaseGameListAdapter;
import theme.StyleIds;

import viewmodel.GameListViewModel;
import logging.AppLog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;
import com.solvinex.rommania.adc2.adc1.MyBaseActivty;
import com.solvinex.rommania.adc2.adc11.SRsagaearchActivity;
import com.solvinex.rommania.adc3.CommonUtils;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;

import java.util.List;

import unnamed.AppExecutors;
import unnamed.DialogUtils;
import unnamed.EmulatorHelper;
import unnamed.RateDialogHelper;

public class GRsagaameListActivity extends MyBaseActivty {

    /**
     * Created in onCreate; its console field is reused by the search action and by onResume.
     */
    public GameListViewModel viewModel;
    public BaseGameListAdapter adapter;
    /**
     * Holds only the most recently created progress dialog, because showLoadingDialog overwrites
     * it each time; dismissLoadingDialog acts on that one.
     */
    public Dialog loadingDialog;
    /**
     * Stays null until the filter menu item is first used; render uses that null to tell whether
     * filters were ever opened.
     */
    public GRsagaameListActivity.FilterGamePopupView filterDialog;
    public ListScreenBinding binding;

    /**
     * The subtitle is the consoleHeader format string filled with the console's description text.
     * The footer and the action button both call EmulatorHelper.startSagaActivity with the clicked
     * view's context.
     */
    public final void bindHeader(String console) {
        binding.subtitleView.setText(getString(AppStrings.consoleHeader, getString(EmulatorHelper.getConsoleDescriptionId(console))));
        binding.footer.setOnClickListener(view -> EmulatorHelper.startSagaActivity(view.getContext()));
        binding.actionButton.setOnClickListener(view -> EmulatorHelper.startSagaActivity(view.getContext()));
    }

    /**
     * Does nothing when no dialog exists or it is already hidden; any Exception or Error thrown by
     * dismiss is swallowed.
     */
    public final void dismissLoadingDialog() {
        if ((loadingDialog != null) && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (Exception | Error ignored) {
            }
        }
    }

    /**
     * The first call builds the dialog and fills its chips before showing it; later calls only
     * re-show the existing instance if it is hidden.
     */
    public final void showFilterDialog() {
        if (filterDialog == null) {
            filterDialog = new GRsagaameListActivity.FilterGamePopupView(this);

            // Runs on every dismissal, even when nothing changed, and passes the current
            // selections, where "All" becomes an empty string through the getters.
            filterDialog.setOnDismissListener(d -> {
                try {
                    // A new loading dialog is shown before filtering, and render dismisses it when
                    // the view model next emits a page list.
                    showLoadingDialog();
                    viewModel.applyFilters(
                            filterDialog.getSelectedPlatform(),
                            filterDialog.getSelectedRegion(),
                            filterDialog.newestFirst,
                            filterDialog.getSelectedGenre()
                    );
                } catch (Exception | Error ignored) {
                }
            });

            // The three lists are read on the background executor, and the chips are then built on
            // the main thread, since views may only be changed there.
            AppExecutors.getInstance().background().execute(() -> {
                List<String> regions = viewModel.getRegions();
                List<String> platforms = viewModel.getPlatforms();
                List<String> genres = viewModel.getGenres();

                AppExecutors.getInstance().mainThread().execute(() -> {
                    if (filterDialog != null) {
                        // Chips are added before show so the dialog opens with the stored
                        // selections already checked.
                        filterDialog.setRegionChips(regions);
                        filterDialog.setPlatformChips(platforms);
                        filterDialog.setGenreChips(genres);
                        filterDialog.show();
                    }
                });
            });
        } else if (!filterDialog.isShowing()) {
            filterDialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a console there is nothing to list, so the activity closes before any view is
        // inflated.
        String console = getIntent().getStringExtra("extra_console");
        if (TextUtils.isEmpty(console)) {
            finish();
            return;
        }

        // The loading dialog is opened before the layout is set and stays up until the first page
        // list reaches render.
        showLoadingDialog();
        binding = DataBindingUtil.setContentView(this, BindingIds.activityGameList);
        setupToolbar(true);
        setTitle(EmulatorHelper.getConsoleNameId(console));

        viewModel = new ViewModelProvider(this).get(GameListViewModel.class);
        // load is called before pages is observed so the view model knows which console to page.
        viewModel.load(console);
        bindHeader(console);
        viewModel.pages.observe(this, new Observer<PagedList>() {
            @Override
            public void onChanged(PagedList pagedList) {
                render(pagedList);
            }

            public void render(PagedList pagedList) {
                dismissLoadingDialog();

                // The "no results" text appears only when the list is null or empty once the filter
                // dialog has been used. In every other case it is hidden.
                if ((pagedList == null || pagedList.isEmpty())
                        && (filterDialog != null)) {
                    binding.titleView.setVisibility(View.VISIBLE);
                    // Region and platform come from the dialog's getters, so a filter left on
                    // "All" fills its slot with an empty string.
                    binding.titleView.setText(getString(AppStrings.noFilterResults, filterDialog.getSelectedRegion(), filterDialog.getSelectedPlatform()));
                } else {
                    binding.titleView.setVisibility(View.GONE);
                }

                // Guards against a list arriving before the adapter below has been created.
                if (adapter != null) {
                    adapter.submitList(pagedList);
                }
            }

        });

        // The adapter is given the activity itself, and the list view only gets it after the
        // observer is registered.
        adapter = new BaseGameListAdapter();
        adapter.setActivity(this);
        binding.recyclerView.setAdapter(adapter);

        // submitList can report moved or removed ranges as it diffs the new page list, and these
        // callbacks move the list view back to position 0.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                AppLog.log("GameListActivity AdapterDataObserver onItemRangeMoved fromPosition = " + fromPosition + " toPosition = " + toPosition + " itemCount = " + itemCount);
                // A move that ends at position 0 is skipped. Any other move scrolls to the top, and
                // any failure there is ignored.
                if (toPosition == 0) {
                    return;
                }
                try {
                    binding.recyclerView.scrollToPosition(0);
                } catch (Exception | Error ignored) {
                }
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // Every removal scrolls to the top, whatever the range.
                super.onItemRangeRemoved(positionStart, itemCount);
                AppLog.log("GameListActivity AdapterDataObserver onItemRangeRemoved positionStart = " + positionStart + " itemCount = " + itemCount);
                try {
                    binding.recyclerView.scrollToPosition(0);
                } catch (Exception | Error ignored) {
                }
            }
        });

        // Passes the rate prompt text and the number 2 to RateDialogHelper on every creation of
        // the screen.
        RateDialogHelper.promptAfterLaunches(this, getString(AppStrings.ratePrompt), 2);
    }

    public final void showLoadingDialog() {
        loadingDialog = DialogUtils.createDefaultProgressDialog(this, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.gameList, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home finishes the activity and returns true without calling super.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == ViewIds.actionFilter) {
            try {
                showFilterDialog();
            } catch (Exception | Error ignored) {
            }
        } else if (id == ViewIds.actionSearch) {
            // Sends the same "extra_console" key that onCreate reads, with the console this list
            // was loaded for.
            startActivity(new Intent(this, SRsagaearchActivity.class).putExtra("extra_console", viewModel.console));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with addListener in onResume so the shared default Fetch instance holds no
        // reference to this screen while it is paused.
        Fetch.Impl.getDefaultInstance().removeListener(fetchListener);
    }

    /**
     * Created with the activity instance; it reads the adapter field at call time, so a null
     * adapter is simply skipped.
     */
    public final FetchListener fetchListener = new AbstractFetchListener() {
        @Override
        public void onRemoved(final Download download) {
            if (adapter != null) {
                adapter.updateDownloadState(download);
            }
            AppLog.log("GameListActivity FetchListener onRemoved");
        }

        @Override
        public void onDeleted(final Download download) {
            if (adapter != null) {
                adapter.updateDownloadState(download);
            }
            AppLog.log("GameListActivity FetchListener onDeleted");
        }

        @Override
        public void onCompleted(final Download download) {
            if (adapter != null) {
                adapter.updateDownloadState(download);
            }
            AppLog.log("GameListActivity FetchListener onCompleted");

        }

    };

    @Override
    public void onResume() {
        super.onResume();
        Fetch.Impl.getDefaultInstance().addListener(fetchListener);
        // Download events are not received while the listener is detached in onPause, so all rows
        // are rebound here to show any state that changed meanwhile.
        adapter.notifyDataSetChanged();

        // Either the footer or the container links to the saga screen, depending on the version flag and console
        boolean isVip = EmulatorHelper.hasVersionFlag(this);
        // Worked cases: with no version flag and an extractable console, showFooter is true and
        // showGrid false; with no flag and another console, the container shows instead; with the
        // flag set, both stay hidden.
        boolean showFooter = !isVip && EmulatorHelper.isExtractableConsole(viewModel.console);
        boolean showGrid = (!isVip) && (!showFooter);
        binding.container.setVisibility(showGrid ? View.VISIBLE : View.GONE);
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmulatorHelper.startSagaActivity(v.getContext());
            }
        });
        binding.footer.setVisibility(showFooter ? View.VISIBLE : View.GONE);
    }

    /**
     * Inner class, so it can call the activity's getString and is recreated only together with
     * showFilterDialog's lazy path.
     */
    public class FilterGamePopupView extends Dialog {

        public ChipGroup regionGroup;
        public ChipGroup platformGroup;
        public ChipGroup sortGroup;
        public ChipGroup genreGroup;

        // "All" is the tag of the chip that disables a filter
        public String regionFilter = "All";
        public String platformFilter = "All";
        public String genreFilter = "All";

        /**
         * true while the newest sort chip is checked; initSortGroup checks the matching chip from
         * this default.
         */
        public boolean newestFirst = true;

        public FilterGamePopupView(Context context) {
            super(context);

            setContentView(BindingIds.dialogFilterGame);

            // The window is widened to the screen width and its height fits the content; if
            // getWindow returns null the defaults are kept.
            Window window = getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
            setCanceledOnTouchOutside(true);
            AppLog.log("FilterGamePopupView constructor");
            // The groups must be looked up here, before setRegionChips and the other setters add
            // chips to them.
            initSortGroup();
            initRegionGroup();
            initGenreGroup();
            initPlatformGroup();

            View closeButton = findViewById(ViewIds.filterClose);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismiss();
                    } catch (Exception | Error ignored) {
                    }
                }
            });

        }

        /**
         * The text is what the user sees and the tag is the filter value; for the "All" chip the
         * text is localized while the tag stays "All". CommonUtils.ensureViewId is called because
         * the group listeners find the checked chip through getCheckedChipId and findViewById.
         */
        public final Chip createChip(String text, String tag) {
            ChipDrawable chipDrawable = ChipDrawable.createFromAttributes(getContext(), null, 0, StyleIds.filterChip);
            Chip chip = new Chip(getContext());
            chip.setChipDrawable(chipDrawable);
            chip.setText(text);
            CommonUtils.ensureViewId(chip);
            chip.setTag(tag);
            return chip;
        }

        public final String getSelectedRegion() {
            // Case-insensitive: a stored "all" or "ALL" also maps to the empty string, which means
            // no region filter.
            return "All".equalsIgnoreCase(regionFilter) ? "" : regionFilter;
        }

        public final void setRegionChips(List<String> regions) {
            // The "All" chip is always added first, ahead of the values from the list.
            Chip allChip = createChip(getString(AppStrings.filterAll), "All");

            if (regionGroup == null) {
                initRegionGroup();
            }
            if (allChip != null) {
                regionGroup.addView(allChip);
                if ("All".equalsIgnoreCase(regionFilter)) {
                    allChip.setChecked(true);
                }
            }
            for (String region : regions) {
                Chip chip = createChip(region, region);
                if (chip == null) {
                    continue;
                }
                regionGroup.addView(chip);
                // A chip is checked when its value matches the stored filter ignoring case, so a
                // reopened list restores the earlier choice.
                if (region.equalsIgnoreCase(regionFilter)) {
                    chip.setChecked(true);
                }
            }
        }

        public final String getSelectedPlatform() {
            // Same mapping as the region getter: any casing of "All" returns an empty string,
            // otherwise the stored tag.
            return "All".equalsIgnoreCase(platformFilter) ? "" : platformFilter;
        }

        public final void setPlatformChips(List<String> platforms) {
            Chip allChip = createChip(getString(AppStrings.filterAll), "All");

            if (platformGroup == null) {
                initPlatformGroup();
            }
            if (allChip != null) {
                platformGroup.addView(allChip);
                if ("All".equalsIgnoreCase(platformFilter)) {
                    allChip.setChecked(true);
                }
            }
            for (String platform : platforms) {
                Chip chip = createChip(platform, platform);
                if (chip == null) {
                    continue;
                }
                platformGroup.addView(chip);
                if (platform.equalsIgnoreCase(platformFilter)) {
                    chip.setChecked(true);
                }
            }
        }

        public final String getSelectedGenre() {
            // Same mapping as the region getter, applied to the genre filter.
            return "All".equalsIgnoreCase(genreFilter) ? "" : genreFilter;
        }

        public final void setGenreChips(List<String> genres) {
            Chip allChip = createChip(getString(AppStrings.filterAll), "All");

            if (genreGroup == null) {
                initGenreGroup();
            }
            if (allChip != null) {
                genreGroup.addView(allChip);
                if ("All".equalsIgnoreCase(genreFilter)) {
                    allChip.setChecked(true);
                }
            }
            for (String genre : genres) {
                Chip chip = createChip(genre, genre);
                if (chip == null) {
                    continue;
                }
                genreGroup.addView(chip);
                if (genre.equalsIgnoreCase(genreFilter)) {
                    chip.setChecked(true);
                }
            }
        }

        public final void initRegionGroup() {
            regionGroup = findViewById(ViewIds.regionGroup);
            regionGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(ChipGroup chipGroup, int checkedId) {
                    DialogUtils.updateChipClickable(chipGroup);
                    try {
                        // If no chip is checked, getCheckedChipId returns View.NO_ID, findViewById
                        // returns null, and the resulting exception is caught, so regionFilter
                        // keeps its last value.
                        Chip chip = chipGroup.findViewById(chipGroup.getCheckedChipId());
                        regionFilter = (String) chip.getTag();
                    } catch (Exception | Error ignored) {
                    }
                }
            });
        }

        public final void initPlatformGroup() {
            platformGroup = findViewById(ViewIds.platformGroup);
            platformGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(ChipGroup chipGroup, int checkedId) {
                    DialogUtils.updateChipClickable(chipGroup);
                    try {
                        // As with regions, clearing the selection leaves platformFilter unchanged
                        // because the null chip's exception is swallowed.
                        Chip chip = chipGroup.findViewById(chipGroup.getCheckedChipId());
                        platformFilter = (String) chip.getTag();
                    } catch (Exception | Error ignored) {
                    }
                }
            });
        }

        public final void initSortGroup() {
            sortGroup = findViewById(ViewIds.sortGroup);
            sortGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(ChipGroup chipGroup, int checkedId) {
                    DialogUtils.updateChipClickable(chipGroup);
                    // When no chip is checked the id is View.NO_ID, which differs from sortNewest,
                    // so newestFirst becomes false.
                    newestFirst = (chipGroup.getCheckedChipId() == ViewIds.sortNewest);
                }
            });
            // The listener is set first so this initial check also runs it and keeps newestFirst
            // in step with the checked chip.
            sortGroup.check(newestFirst ? ViewIds.sortNewest : ViewIds.sortOldest);
        }

        public final void initGenreGroup() {
            genreGroup = findViewById(ViewIds.genreGroup);
            genreGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(ChipGroup chipGroup, int checkedId) {
                    DialogUtils.updateChipClickable(chipGroup);
                    try {
                        // As with regions, clearing the selection leaves genreFilter unchanged
                        // because the null chip's exception is swallowed.
                        Chip chip = chipGroup.findViewById(chipGroup.getCheckedChipId());
                        genreFilter = (String) chip.getTag();
                    } catch (Exception | Error ignored) {
                    }
                }
            });
        }

        @Override
        public void show() {
            // Overridden only to add a log line after the dialog is shown.
            super.show();
            AppLog.log("FilterGamePopupView show");
        }

    }

}
