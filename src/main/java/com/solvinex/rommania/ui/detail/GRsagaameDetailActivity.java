/*
 * Shows one game, chosen by the uid in the launching intent, and drives its download.
 * GameDetailViewModel supplies the game as LiveData. The first emission, and any emission with a
 * different uid, binds the title and buttons and builds the Fetch request, while every emission
 * refreshes the bound item, the screenshots and the favorite icon. Screenshots page through a
 * ViewPager2 whose height follows the current image's aspect ratio, with a row of indicator dots.
 * The progress button's state callbacks enqueue, pause, resume or retry the request. The activity
 * observes that download only while resumed, and swaps the progress button for the action button
 * once the download completes.
 */
package com.solvinex.rommania.ui.detail;

import res.AppStrings;
import res.BindingIds;
import res.Dimens;
import res.Drawables;
import res.Menus;
import res.ViewIds;

import app.binding.HomeBinding;

import logging.AppLog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.solvinex.rommania.adc2.adc1.MyBaseActivty;
import com.solvinex.rommania.adc3.CommonUtils;
import com.solvinex.rommania.adc4.adc1.ProgressButton;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.HttpUrlConnectionDownloader;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Func2;
import com.tonyodev.fetch2core.Reason;

import java.util.List;

import unnamed.DetailItem;
import unnamed.DialogUtils;
import unnamed.EmulatorHelper;
import unnamed.GameCallback;
import unnamed.ImageLoader;
import unnamed.TitleFormatter;

/**
 * @description 游戏详情、下载页面
 */
public class GRsagaameDetailActivity extends MyBaseActivty implements FetchObserver<Download>, View.OnClickListener {

    public GameDetailViewModel viewModel;
    public HomeBinding binding;
    public ScreenshotAdapter adapter;

    /**
     * The download for the current game. It is null until initRequest or onLinkReady builds one,
     * and a successful enqueue replaces it with the Request that Fetch returns. Every Fetch call
     * on it is guarded by hasRequest.
     */
    public Request request;
    /**
     * Set in onDestroy. onDownloadUpdate checks it so that Fetch updates arriving after
     * destruction touch no views.
     */
    public boolean destroyed = false;
    /**
     * The pager height from the layout, kept so restoreImageHeight can undo aspect-ratio resizing.
     * It stays -1 if the pager has no layout params.
     */
    public int imageHeight = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        destroyed = false;
        // getLongExtra returns -1 when the extra is absent, so a missing or non-positive uid leads
        // to finish().
        long gameUid = getIntent().getLongExtra("EXTRA_GAME_UID", -1);
        if (gameUid < 1) {
            finish();
        }

        binding = DataBindingUtil.setContentView(this, BindingIds.activity_game_detail);
        binding.setLifecycleOwner(this);

        binding.fabPrimary.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.fabSecondary.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
        binding.imageView.setOnClickListener(this);

        ViewGroup.LayoutParams imageLayoutParams = binding.pager.getLayoutParams();
        if (imageLayoutParams != null) {
            imageHeight = imageLayoutParams.height;
        }
        adapter = new ScreenshotAdapter();
        // Tapping a screenshot opens it full screen, and any failure while building the dialog is
        // swallowed.
        adapter.setOnItemClickListener((url, position) -> {
            try {
                showFullImage(url);
            } catch (Exception | Error e) {
                //ignore
            }
        });
        adapter.setOnImageSizeListener((position, width, height) -> {
            // The adapter only stores the sizes of off-screen pages, and onPageSelected applies
            // them later. Only the visible page resizes the pager here.
            if (position == binding.pager.getCurrentItem()) {
                adjustImageHeight(width, height);
            }
        });

        binding.pager.setAdapter(adapter);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateIndicatorSelection(position);
                // Null until the image at this position has loaded. The pager then keeps its
                // height until the adapter reports the size.
                int[] imageSize = adapter.getImageSize(position);
                if (imageSize != null) {
                    adjustImageHeight(imageSize[0], imageSize[1]);
                }
            }
        });

        viewModel = new ViewModelProvider(this).get(GameDetailViewModel.class);
        viewModel.loadGame(gameUid);
        setupToolbar(true);

        binding.progressButton.setStateChangeListener(new ProgressButton.StateChangeListener() {
            @Override
            public void onDownloading() {
                // A downloadable game already has a request from initRequest. Otherwise the link
                // is first stored through the view model, whose listener runs on the main thread,
                // and the request is built from that link before the download starts.
                if (GameCallback.isDownloadable((DetailItem) viewModel.game.getValue())) {
                    AppLog.debug("xxxxx onDownloading 1");
                    startDownload();
                } else {
                    viewModel.requestFetchLink(new GameDetailViewModel.FetchLinkListener() {
                        @Override
                        public void onLinkReady(String link) {
                            // A null or empty link ends the attempt, with no download and no
                            // message.
                            if (!TextUtils.isEmpty(link)) {
                                DetailItem game = (DetailItem) viewModel.game.getValue();
                                game.setFetchLink(link);
                                request = GameCallback.createRequest(game);
                                AppLog.debug("xxxxx onDownloading onAction");
                                startDownload();
                            }
                        }
                    });
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onRetry() {
                // Re-attaching first makes this activity the observer of the request again, so the
                // retried or resumed download reports to it.
                reattachFetchObserver();
                if (hasRequest()) {
                    Fetch.Impl.getDefaultInstance().retry(request.getId());
                }
            }

            @Override
            public void onResume() {
                reattachFetchObserver();
                if (hasRequest()) {
                    Fetch.Impl.getDefaultInstance().resume(request.getId());
                }
            }

            @Override
            public void onPause() {
                if (hasRequest()) {
                    Fetch.Impl.getDefaultInstance().pause(request.getId());
                }
            }
        });

        viewModel.game.observe(this, new Observer() {
            @Override
            public void onChanged(Object detailItem) {
                onDetailChanged((DetailItem) detailItem);
            }

            void onDetailChanged(DetailItem detailItem) {
                AppLog.debug("xxxxx onCreate onChanged ");
                // No item bound yet, or a different uid, counts as a new game. A favorite toggle
                // re-emits the same uid, so detailChanged is false. The request and title stay as
                // they are, and only the bound item, the images and the favorite icon refresh.
                boolean detailChanged = binding.getViewModel() == null
                    || detailItem.getUid() != binding.getViewModel().getUid();
                if (detailChanged) {
                    bindGameInfo();
                    // initRequest runs only for a new game, so an existing request and its
                    // observer survive re-emissions.
                    initRequest(detailItem);
                }
                binding.setViewModel(detailItem);
                bindImages(detailItem, detailChanged);
                updateFavoriteButton();
            }
        });
        // Also called before any emission; with no game loaded it shows the outlined icon.
        updateFavoriteButton();

        binding.frame.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(Menus.game_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        } else if (id == ViewIds.action_share) {
            CommonUtils.shareApp(this);
        }

        // Home and share both fall through to super, so its return value is what the menu
        // receives.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The observer is only attached while resumed. onResume re-attaches it through
        // reattachFetchObserver.
        if (hasRequest()) {
            try {
                Fetch.Impl.getDefaultInstance().removeFetchObserversForDownload(request.getId(), this);
            } catch (Exception | Error e) {
                //ignore
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title, retry link, footer and progress-button click handler
        // are recomputed from the current game. It does nothing until the game has loaded.
        bindGameInfo();
        reattachFetchObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        AppLog.info("GameDetailActivity onDestroy");
    }

    /**
     * Builds the URL list from the screenshots and the main image, and setImages ignores an equal
     * list so loaded sizes are kept. Page 0 is forced on a new game or when the current page no
     * longer exists. For example, on page 4 of a list that shrinks to 3 URLs, 4 >= 3 resets the
     * pager. A new game also restores the layout height. Dots are hidden for zero or one image,
     * and any failure is swallowed.
     */
    public final void bindImages(DetailItem game, boolean detailChanged) {
        try {
            List<String> imageUrls = ImageLoader.getImageUrls(game.getScreenshots(), game.getImageUrl());
            adapter.setImages(imageUrls);
            if (detailChanged || binding.pager.getCurrentItem() >= imageUrls.size()) {
                binding.pager.setCurrentItem(0, false);
            }
            if (detailChanged) {
                restoreImageHeight();
            }
            binding.sideLayout.setVisibility(imageUrls.size() <= 1 ? View.GONE : View.VISIBLE);
            updatePageIndicator(imageUrls.size());
        } catch (Exception | Error e) {
            //ignore
        }
    }

    @Override
    public void onClick(View v) {
        // Each id is compared with the matching view's id from the binding, so this one listener
        // serves all five views registered in onCreate.
        int id = v.getId();
        if (id == binding.fabSecondary.getId()) {
            viewModel.toggleFavorite();
        } else if (id == binding.fabPrimary.getId() || id == binding.subtitleText.getId()) {
            if (!isGameNull()) {
                CommonUtils.viewUrl(this, ((DetailItem) viewModel.game.getValue()).getUrl());
            }
        } else if (id == binding.actionButton.getId()) {
            DialogUtils.showPremiumOrSettings(this, (DetailItem) viewModel.game.getValue());
        } else if (id == binding.imageView.getId()) {
            if (!isGameNull()) {
                try {
                    showFullImage(ImageLoader.getImageUrl(((DetailItem) viewModel.game.getValue()).getImageUrl()));
                } catch (Exception | Error e) {
                    //ignore
                }
            }
        }
    }

    @Override
    public void onChanged(Download download, Reason reason) {
        // Fetch observer callback; all of the handling is in onDownloadUpdate.
        onDownloadUpdate(download, reason);
    }

    public final void bindGameInfo() {
        // Without a loaded game, or with an empty console name, the title and every button handler
        // are left as they were.
        if (isGameNull()) {
            return;
        }
        DetailItem game = (DetailItem) viewModel.game.getValue();
        String consoleName = game.getConsole();
        if (TextUtils.isEmpty(consoleName)) {
            return;
        }

        setTitle(TitleFormatter.format(this, game.getUid(), game.getName()));

        // An empty top-games path hides the retry button. Otherwise the button is relabelled with
        // the console's name and opens that path under the fixed site address.
        final String topGamesPath = EmulatorHelper.getTopGamesPath(consoleName);
        if (TextUtils.isEmpty(topGamesPath)) {
            binding.retryButton.setVisibility(View.GONE);
        } else {
            binding.retryButton.setVisibility(View.VISIBLE);
            binding.retryButton.setText(getString(AppStrings.top_games_format,
                getString(EmulatorHelper.getConsoleNameId(consoleName))));
            binding.retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isGameNull()) {
                        CommonUtils.viewUrl(GRsagaameDetailActivity.this,
                            "https://www.games.example/" + topGamesPath);
                    }
                }
            });
        }
        binding.footer.setVisibility(EmulatorHelper.hasVersionFlag(this) ? View.GONE : View.VISIBLE);
        binding.footerLink.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EmulatorHelper.startSagaActivity(v.getContext());
                }
            });
        // Progress-button clicks take one of three routes. Consoles in NO_AD_CONSOLE_LIST get the
        // tip dialog. Other consoles get the premium dialog when needsReextract is true. Otherwise
        // the button is given this activity and handles its own clicks.
        final boolean noAdNeeded = EmulatorHelper.NO_AD_CONSOLE_LIST.contains(consoleName);
        if (noAdNeeded) {
            binding.progressButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showTipDialog(GRsagaameDetailActivity.this);
                }
            });
        } else {
            boolean needsReextract = EmulatorHelper.needsReextract(this, (DetailItem) viewModel.game.getValue());
            if (!needsReextract) {
                binding.progressButton.setActivity(this);
                binding.progressButton.setOnClickListener(binding.progressButton);
            } else {
                binding.progressButton.setOnClickListener(v ->
                    DialogUtils.showPremiumDialog(this, AppStrings.premium_tip));
            }
        }
    }

    public final void adjustImageHeight(int intrinsicWidth, int intrinsicHeight) {
        // A zero or negative size means no usable size, so the height is left alone.
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            return;
        }
        try {
            // The width is 0 before the first layout pass, so no height can be derived yet.
            int currentWidth = binding.pager.getWidth();
            if (currentWidth <= 0) {
                return;
            }
            // Example: a 640x480 image gives a ratio of 0.75, and in a 1080-pixel-wide pager that
            // is 810 pixels before clamping.
            float ratio = intrinsicHeight / (float) intrinsicWidth;
            int targetHeight = Math.round(currentWidth * ratio);
            int maxHeight = getResources().getDimensionPixelSize(Dimens.image_max_height);
            int minHeight = getResources().getDimensionPixelSize(Dimens.image_min_height);
            // The maximum is applied first and the minimum last, so if the minimum dimension
            // exceeds the maximum, the minimum wins.
            targetHeight = Math.max(minHeight, Math.min(maxHeight, targetHeight));
            setImageHeight(targetHeight);
        } catch (Exception | Error e) {
            //ignore
        }
    }

    public final void restoreImageHeight() {
        // Only a positive saved height is reapplied. A value of -1 (no layout params),
        // MATCH_PARENT or WRAP_CONTENT leaves the pager as it is.
        if (imageHeight > 0) {
            setImageHeight(imageHeight);
        }
    }

    public final void setImageHeight(int height) {
        try {
            ViewGroup.LayoutParams layoutParams = binding.pager.getLayoutParams();
            // Returning when the height already matches skips setLayoutParams, which would request
            // a new layout pass.
            if (layoutParams == null || layoutParams.height == height) {
                return;
            }
            layoutParams.height = height;
            binding.pager.setLayoutParams(layoutParams);
        } catch (Exception | Error e) {
            //ignore
        }
    }

    /**
     * dotCount is the number of dots. They are rebuilt only when the count differs, but the selection
     * is refreshed every time.
     */
    public final void updatePageIndicator(int dotCount) {
        try {
            ViewGroup indicator = binding.sideLayout;
            if (indicator.getChildCount() != dotCount) {
                indicator.removeAllViews();
                int dotSize = getResources().getDimensionPixelSize(Dimens.indicator_size);
                int dotMargin = getResources().getDimensionPixelSize(Dimens.indicator_margin);
                // A count of 0 empties an indicator that had dots and adds none.
                for (int i = 0; i < dotCount; i++) {
                    View dot = new View(this);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dotSize, dotSize);
                    lp.setMarginStart(dotMargin);
                    lp.setMarginEnd(dotMargin);
                    dot.setLayoutParams(lp);
                    dot.setBackgroundResource(Drawables.indicator_dot);
                    indicator.addView(dot);
                }
            }
            updateIndicatorSelection(binding.pager.getCurrentItem());
        } catch (Exception | Error e) {
            //ignore
        }
    }

    public final void updateIndicatorSelection(int position) {
        try {
            ViewGroup indicator = binding.sideLayout;
            int count = indicator.getChildCount();
            for (int i = 0; i < count; i++) {
                View dot = indicator.getChildAt(i);
                // Exactly one dot is selected when position is in range. A position at or beyond
                // the dot count leaves every dot unselected.
                dot.setSelected(i == position);
            }
        } catch (Exception | Error e) {
            //ignore
        }
    }

    public final boolean hasRequest() {
        return request != null;
    }

    public final boolean isGameNull() {
        // Checks each step of the chain. game stays null until loadGame runs, and its value is
        // null until the first emission.
        return viewModel == null || viewModel.game == null || viewModel.game.getValue() == null;
    }

    public final void startDownload() {
        // The observer is attached before enqueueing, so it is in place when the download starts
        // reporting. With no request, nothing is enqueued.
        reattachFetchObserver();
        if (hasRequest()) {
            // Uses an instance built from this configuration: retry when the network returns, six
            // concurrent downloads, up to 14 automatic retries and a parallel HTTP downloader. The
            // other Fetch calls here use getDefaultInstance.
            Fetch.Impl.getInstance(new FetchConfiguration.Builder(this).enableRetryOnNetworkGain(true)
                                                            .setDownloadConcurrentLimit(6)
                                                            .setAutoRetryMaxAttempts(14)
                                                            .setHttpDownloader(new HttpUrlConnectionDownloader(Downloader.FileDownloaderType.PARALLEL))
                                                            .build())
                .enqueue(request,
                new Func<Request>() {
                    @Override
                    public void call(Request result) {
                        onRequestEnqueued(result);
                    }

                    void onRequestEnqueued(Request request) {
                        AppLog.debug("xxxxx startEnqueue Request result");
                        // The Request returned by Fetch replaces the field, so later pause,
                        // resume, retry and id checks use it.
                        GRsagaameDetailActivity.this.request = request;
                    }
                }, new Func<com.tonyodev.fetch2.Error>() {
                    @Override
                    public void call(com.tonyodev.fetch2.Error result) {
                        onEnqueueError(result);
                    }

                    void onEnqueueError(com.tonyodev.fetch2.Error error) {
                        AppLog.debug("xxxxx startEnqueue Error result");
                        // Only FILE_NOT_FOUND is shown to the user; every other error is only
                        // logged.
                        if (error == com.tonyodev.fetch2.Error.FILE_NOT_FOUND) {
                            DialogUtils.showToast(GRsagaameDetailActivity.this,
                                AppStrings.file_not_found);
                        }
                        AppLog.info("GameDetailActivity Error: %1$s", error.toString());
                    }
                });
        }
    }

    public void onDownloadUpdate(Download download, Reason reason) {
        if (destroyed) {
            return;
        }
        // Updates for other download ids, and updates that arrive before any request exists, are
        // ignored.
        if (hasRequest() && request.getId() == download.getId()) {
            AppLog.debug("xxxxx FetchObserver onChanged download.getStatus() = " + download.getStatus());
            // A completed download swaps in the action button. Any other status is passed to the
            // progress button to redraw.
            if (download.getStatus() == Status.COMPLETED) {
                updateDownloadButtons(true);
                AppLog.info("GameDetailActivity FetchListener onCompleted");
            } else {
                binding.progressButton.updateState(download);
            }
        }
    }

    public final void updateDownloadButtons(boolean hasCompleted) {
        // INVISIBLE rather than GONE keeps each button's space, so swapping the two does not shift
        // the layout.
        binding.actionButton.setVisibility(hasCompleted ? View.VISIBLE : View.INVISIBLE);
        binding.progressButton.setVisibility(hasCompleted ? View.INVISIBLE : View.VISIBLE);
    }

    // Removes and re-attaches this activity as observer of the current request's download
    public final void reattachFetchObserver() {
        if (hasRequest()) {
            // Removing first keeps repeated calls from leaving this activity attached more than
            // once.
            Fetch.Impl.getDefaultInstance().removeFetchObserversForDownload(request.getId(), this);
            Fetch.Impl.getDefaultInstance().attachFetchObserversForDownload(request.getId(), this);
        }
    }

    public final void initRequest(DetailItem game) {
        if (GameCallback.isDownloadable(game)) {
            // The request is built from the game. getDownload then looks up any download Fetch
            // already holds under the request's id, so a finished game opens with the action
            // button showing.
            request = GameCallback.createRequest(game);
            Fetch.Impl.getDefaultInstance().getDownload(request.getId(), new Func2<Download>() {
                @Override
                public void call(Download result) {
                    onDownloadResult(result);
                }

                void onDownloadResult(Download download) {
                    AppLog.debug("xxxxx initRequest Download result ");
                    // A null result means Fetch holds no download with this id. That null still
                    // goes on to needsAutoRestart and updateState.
                    if (download != null && download.getStatus() == Status.COMPLETED) {
                        updateDownloadButtons(true);
                        return;
                    }
                    updateDownloadButtons(false);
                    if (GameCallback.needsAutoRestart(download)) {
                        AppLog.debug("xxxxx initRequest isNeedAutoRestart ");
                        startDownload();
                    }
                    binding.progressButton.updateState(download);
                }
            });
        } else {
            // For a game that is not downloadable, the progress button is reset with null and
            // shown.
            binding.progressButton.updateState(null);
            updateDownloadButtons(false);
        }
    }

    public final void updateFavoriteButton() {
        try {
            // The outlined icon covers both cases: no game loaded, and a game not marked as
            // favorite.
            binding.fabSecondary.setImageResource(isGameNull() || !((DetailItem) viewModel.game.getValue()).isFavorite()
                ? Drawables.ic_favorite_border
                : Drawables.ic_favorite);
        } catch (Exception | Error e) {
            //ignore
        }
    }

    public final void showFullImage(String imageUrl) {
        // Opens the image in a full-screen dialog, scaled to fit, and a tap on the image dismisses
        // the dialog. Glide loads the URL asynchronously, so the dialog can appear empty until the
        // image arrives.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        image.setLayoutParams(layoutParams);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Glide.with(this).load(imageUrl).into(image);
        dialog.setContentView(image);
        dialog.show();
    }
}
