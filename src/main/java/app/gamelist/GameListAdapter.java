/*
 * Feeds a RecyclerView a list with three kinds of rows: an optional featured row at position 0,
 * then one promo row holding console buttons and an upcoming-games section, then one row per entry
 * of games. All position math rests on getHeaderCount, which is 1 only while featuredGame is
 * non-null. setFeaturedGame and setGames only change state and notify nothing, so the caller must
 * trigger the refresh. The promo holder posts a delayed hide on its own view; the adapter cancels
 * it on detach and recycle and starts it again on attach.
 */
package app.gamelist;

import androidx.core.content.ContextCompat;
import app.res.AppColors;
import app.res.AppStrings;
import app.res.BindingIds;
import app.res.ViewIds;

import app.download.ui.GameItemViewHolder;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvinex.rommania.adc2.adc10.ORsagatherConsoleActivity;
import com.solvinex.rommania.ui.detail.GRsagaameDetailActivity;
import com.solvinex.rommania.adc2.adc7.GRsagaameListActivity;
import com.solvinex.rommania.adc2.adc8.HRsagaomeActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DetailItem;
import unnamed.DialogUtils;
import unnamed.EmulatorHelper;
import unnamed.GameFileUtils;
import unnamed.ImageLoader;
import unnamed.TitleFormatter;

public class GameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Instance fields rather than static, but their values never change; onCreateViewHolder and
     * getItemViewType both rely on these three numbers agreeing.
     */
    public final int VIEW_TYPE_FEATURED = 0;
    public final int VIEW_TYPE_PROMO = 1;
    public final int VIEW_TYPE_GAME = 2;

    public final Activity activity;
    /**
     * The adapter's own list; setGames copies entries into it, so later changes to the caller's
     * list do not show here.
     */
    public final List<DetailItem> games = new ArrayList<>();

    /**
     * Null means there is no featured row, which shifts every other position down by one.
     */
    public DetailItem featuredGame;
    public final List<DetailItem> upcomingGames = new ArrayList<>();

    /**
     * Release moment in epoch milliseconds; the upcoming section shows only while this lies in the
     * future.
     */
    public long releaseTime;

    /**
     * Set only by setFeaturedGame: true when the featured row, its uid, the release time or the
     * upcoming ids differ from the previous call.
     */
    public boolean changed;

    public GameListAdapter(Activity activity) {
        this.activity = activity;
    }

    public int getGameIndex(int position) {
        // Skips the promo row and the optional featured row. With a featured game, position 2
        // gives 2 - 1 - 1 = 0, the first game; without one, position 1 gives 0.
        return (position - 1) - (featuredGame == null ? 0 : 1);
    }

    @Override
    public int getItemCount() {
        // One extra row for the promo, plus one for the featured game; for example, 5 games with a
        // featured game gives 7 rows.
        return games.size() + 1 + (featuredGame == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (featuredGame != null && position == 0) {
            return VIEW_TYPE_FEATURED;
        }
        // The promo row sits at 1 when there is a featured row and at 0 when there is none.
        if (position == getHeaderCount()) {
            return VIEW_TYPE_PROMO;
        }
        return VIEW_TYPE_GAME;
    }

    public boolean isChanged() {
        return changed;
    }

    /**
     * A null list counts as empty; ids are compared in order, and a null entry in either list
     * counts as a difference.
     */
    public final boolean sameUpcomingGames(List<DetailItem> games) {
        // Unequal sizes return false at once, so the loop can index both lists safely up to count.
        int count = games == null ? 0 : games.size();
        if (count != upcomingGames.size()) {
            return false;
        }
        for (int index = 0; index < count; index++) {
            if (games.get(index) == null || upcomingGames.get(index) == null
                    || upcomingGames.get(index).getUid() != games.get(index).getUid()) {
                return false;
            }
        }
        return true;
    }

    // Returns whether the featured header appeared or disappeared.
    public boolean setFeaturedGame(DetailItem game, List<DetailItem> upcoming, long release) {
        // True only when the featured row appears or disappears, which is exactly when the row
        // count changes.
        boolean headerChanged = (game == null) != (featuredGame == null);
        boolean sameFeatured =
                (game == null && featuredGame == null)
                        || (game != null && featuredGame != null && game.getUid() == featuredGame.getUid());
        // Must run before upcomingGames is cleared below, because sameUpcomingGames compares
        // against the old contents.
        boolean sameUpcoming = this.releaseTime == release && sameUpcomingGames(upcoming);

        this.featuredGame = game;
        // The list is cleared and refilled, never replaced, so holders that were handed this list
        // see the new entries.
        upcomingGames.clear();
        if (upcoming != null) {
            upcomingGames.addAll(upcoming);
        }
        this.releaseTime = release;
        // Example: same featured uid and same release time, but different upcoming ids, gives
        // changed true while the method returns false.
        this.changed = headerChanged || !sameFeatured || !sameUpcoming;
        // Only a change in row count is returned; changes in content are reported through
        // isChanged instead.
        return headerChanged;
    }

    public int getHeaderCount() {
        return featuredGame == null ? 0 : 1;
    }

    public void setGames(List<DetailItem> games) {
        // A null argument leaves the current list as it is rather than emptying it.
        if (games != null) {
            this.games.clear();
            this.games.addAll(games);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Featured rows are recognised by holder type; promo and game rows by the view type of the
        // position.
        if (holder instanceof FeaturedViewHolder) {
            ((FeaturedViewHolder) holder).bind(featuredGame);
        } else if (getItemViewType(position) == VIEW_TYPE_PROMO) {
            UpcomingViewHolder upcomingHolder = (UpcomingViewHolder) holder;
            // Visibility is refreshed before the upcoming rows are rebuilt; showUpcoming may still
            // hide the section on its own.
            upcomingHolder.updateVisibility();
            upcomingHolder.showUpcoming(upcomingGames, releaseTime);
        } else {
            // A null entry binds nothing, so a reused holder keeps showing the last game it was
            // bound to.
            DetailItem game = games.get(getGameIndex(position));
            if (game != null) {
                ((GameItemViewHolder) holder).bindGame(activity, game);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_FEATURED) {
            View v = inflater.inflate(BindingIds.item_featured_game, parent, false);
            return new FeaturedViewHolder(v);
        } else if (viewType == VIEW_TYPE_PROMO) {
            View v = inflater.inflate(BindingIds.item_console_header, parent, false);
            return new UpcomingViewHolder(this.activity, v);
        } else {
            // The game row layout and holder come from GameItemViewHolder.create, not from the
            // inflater above.
            return GameItemViewHolder.create(parent);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Re-running showUpcoming on attach starts the release timer again, or hides the section
        // if the release time has passed while the view was detached.
        if (holder instanceof UpcomingViewHolder) {
            ((UpcomingViewHolder) holder).showUpcoming(this.upcomingGames, this.releaseTime);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Removes the pending hide so it cannot run against a view that is off screen.
        if (holder instanceof UpcomingViewHolder) {
            ((UpcomingViewHolder) holder).cancelRefresh();
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Cancelled again on recycle so a reused holder never carries a timer from its last
        // binding.
        if (holder instanceof UpcomingViewHolder) {
            ((UpcomingViewHolder) holder).cancelRefresh();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // A non-empty payload on the promo row only refreshes visibility and keeps the inflated
        // upcoming rows; every other case goes through super to the full two-argument bind.
        if (payloads.isEmpty() || getItemViewType(position) != VIEW_TYPE_PROMO) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ((UpcomingViewHolder) holder).updateVisibility();
        }
    }

    /**
     * Holds the featured row; it reads the adapter's activity, so it cannot exist without its
     * adapter.
     */
    public class FeaturedViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final View detailsView;
        public final View browseView;

        public FeaturedViewHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(ViewIds.featured_image);
            this.title = itemView.findViewById(ViewIds.featured_title);
            this.detailsView = itemView.findViewById(ViewIds.featured_details);
            this.browseView = itemView.findViewById(ViewIds.featured_browse);
            this.browseView.setOnClickListener(v -> {
                // The browse button does nothing unless the host activity is an HRsagaomeActivity.
                if (activity instanceof HRsagaomeActivity) {
                    ((HRsagaomeActivity) activity).selectRecentTab();
                }
            });
        }

        public void bind(DetailItem game) {
            // A null game returns early and leaves the views with their previous content.
            if (game == null) {
                return;
            }
            ImageLoader.load(image, game.getImageUrl());

            String featured = itemView.getContext().getString(AppStrings.featured_label);
            String titleText = TitleFormatter.format(itemView.getContext(), game.getUid(), game.getName());
            android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder(featured);
            // The colored span covers only the label; the exclusive bounds keep the appended title
            // from taking on its color.
            builder.setSpan(
                    new android.text.style.ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), AppColors.featured_label)),
                    0,
                    featured.length(),
                    android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("  ").append(titleText);
            title.setText(builder);
            // The click listener is set again on each bind so it refers to the game currently
            // shown.
            detailsView.setOnClickListener(v -> openGame(game));
        }

        public final void openGame(DetailItem game) {
            // Guards against starting anything from an activity that is gone or finishing.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // The checks run in this order: a game needing re-extraction shows one dialog, an
            // extractable console shows another, and only a game that passes both opens the detail
            // screen with its uid.
            if (EmulatorHelper.needsReextract(activity, game)) {
                DialogUtils.showPremiumDialog(activity, AppStrings.premium_dialog_message);
                return;
            }
            if (EmulatorHelper.isExtractableConsole(game.getConsole())) {
                DialogUtils.showPremiumOrSettings(activity, game);
                return;
            }
            Intent intent = new Intent(activity, GRsagaameDetailActivity.class);
            intent.putExtra("EXTRA_GAME_UID", game.getUid());
            activity.startActivity(intent);
        }
    }

    /**
     * Promo row: a grid of console buttons plus an upcoming-games section whose visibility depends
     * on the release time and on EmulatorHelper.hasVersionFlag.
     */
    public class UpcomingViewHolder extends RecyclerView.ViewHolder {
        public final View upcomingHeader;
        public final View infoButton;
        public final View upcomingSection;
        public final TextView dateText;
        public final LinearLayout upcomingContainer;
        /**
         * Six extra sections that updateVisibility shows or hides together with the header.
         */
        public final int[] sectionIds =
                new int[] {
                    ViewIds.gated_section_first,
                    ViewIds.gated_section_second,
                    ViewIds.gated_section_third,
                    ViewIds.gated_section_fourth,
                    ViewIds.gated_section_fifth,
                    ViewIds.gated_section_sixth
                };
        public final Runnable refreshRunnable =
                new Runnable() {
                    @Override
                    public void run() {
                        // A null list falls into the hide branch of showUpcoming, so when it runs
                        // the section is hidden and emptied.
                        showUpcoming(null, 0L);
                    }
                };
        /**
         * One listener shared by every console button; openConsoleList tells them apart by view
         * id.
         */
        public View.OnClickListener consoleClickListener =
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openConsoleList(v);
                    }
                };
        /**
         * Set from the constructor argument; used only by the upcoming-row clicks.
         */
        public Activity activity;

        public UpcomingViewHolder(Activity activity, View itemView) {
            super(itemView);
            this.activity = activity;
            this.upcomingHeader = itemView.findViewById(ViewIds.upcoming_header);
            this.infoButton = itemView.findViewById(ViewIds.info_button);
            this.upcomingSection = itemView.findViewById(ViewIds.upcoming_section);
            this.dateText = itemView.findViewById(ViewIds.upcoming_date);
            this.upcomingContainer = itemView.findViewById(ViewIds.upcoming_container);
            this.infoButton.setOnClickListener(v -> EmulatorHelper.startSagaActivity(v.getContext()));
            // Opens ORsagatherConsoleActivity directly instead of going through the shared console
            // listener.
            itemView.findViewById(ViewIds.other_consoles).setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), ORsagatherConsoleActivity.class)));
            itemView.findViewById(ViewIds.console_gb).setOnClickListener(consoleClickListener);
            itemView.findViewById(ViewIds.console_nes).setOnClickListener(consoleClickListener);
            itemView.findViewById(ViewIds.console_snes).setOnClickListener(consoleClickListener);
            itemView.findViewById(ViewIds.console_gbc).setOnClickListener(consoleClickListener);
            itemView.findViewById(ViewIds.console_gba).setOnClickListener(consoleClickListener);
            itemView.findViewById(ViewIds.console_n64).setOnClickListener(consoleClickListener);
            itemView.findViewById(ViewIds.console_nds).setOnClickListener(consoleClickListener);
            itemView.findViewById(ViewIds.console_arcade).setOnClickListener(consoleClickListener);
            itemView.findViewById(ViewIds.console_mame).setOnClickListener(consoleClickListener);
            itemView.findViewById(ViewIds.console_genesis).setOnClickListener(consoleClickListener);
            itemView.findViewById(ViewIds.console_gg).setOnClickListener(consoleClickListener);
            itemView.findViewById(ViewIds.console_segacd).setOnClickListener(consoleClickListener);
            itemView.findViewById(ViewIds.console_psp).setOnClickListener(consoleClickListener);
            itemView.findViewById(ViewIds.console_psx).setOnClickListener(consoleClickListener);
        }

        public void cancelRefresh() {
            // Removes any pending refreshRunnable posted on this row's view.
            itemView.removeCallbacks(refreshRunnable);
        }

        public void showUpcoming(List<DetailItem> games, long releaseTime) {
            // Cancelling first keeps at most one pending timer per holder, even if this is called
            // many times.
            cancelRefresh();
            // If the layout lacks any of these views, the method does nothing beyond cancelling
            // the timer.
            if (upcomingSection == null || upcomingContainer == null || dateText == null) {
                return;
            }
            // Hidden when the flag is set, when there are no games, or when the release time is
            // now or already past.
            if (EmulatorHelper.hasVersionFlag(itemView.getContext())
                    || games == null
                    || games.isEmpty()
                    || releaseTime <= System.currentTimeMillis()) {
                upcomingSection.setVisibility(View.GONE);
                upcomingContainer.removeAllViews();
                return;
            }

            // Month and day without leading zeros, so the 3rd of June formats as 6/3.
            String date =
                    new java.text.SimpleDateFormat("M/d", java.util.Locale.getDefault())
                            .format(new java.util.Date(releaseTime));
            dateText.setText(itemView.getContext().getString(AppStrings.upcoming_date_format, date));
            upcomingSection.setVisibility(View.VISIBLE);
            // Emptied before inflating so a second bind does not leave duplicate rows.
            upcomingContainer.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
            for (DetailItem game : games) {
                // Null entries are skipped, so the section can end up with fewer rows than games.
                if (game == null) {
                    continue;
                }
                View row = inflater.inflate(BindingIds.item_upcoming_game, upcomingContainer, false);
                android.widget.ImageView gameImage = row.findViewById(ViewIds.upcoming_game_image);
                TextView gameName = row.findViewById(ViewIds.upcoming_game_name);
                ImageLoader.load(gameImage, game.getImageUrl());
                gameName.setText(
                        TitleFormatter.format(itemView.getContext(), game.getUid(), game.getName()));
                row.setOnClickListener(
                        v -> {
                            // Row clicks do nothing once the activity is gone or finishing.
                            if (activity == null || activity.isFinishing()) {
                                return;
                            }
                            Intent intent = new Intent(activity, GRsagaameDetailActivity.class);
                            intent.putExtra("EXTRA_GAME_UID", game.getUid());
                            activity.startActivity(intent);
                        });
                upcomingContainer.addView(row);
            }

            // If every entry was null no row was added, so the section is hidden and no timer is
            // set. Otherwise the delay is the time left, for example 90000 ms for a release 90
            // seconds away.
            if (upcomingContainer.getChildCount() == 0) {
                upcomingSection.setVisibility(View.GONE);
            } else {
                // Hide the section again once the release time has passed
                itemView.postDelayed(refreshRunnable, releaseTime - System.currentTimeMillis());
            }
        }

        public void updateVisibility() {
            // The views are looked up on every call; ids missing from the layout give null and are
            // skipped below.
            View[] extras = new View[sectionIds.length];
            for (int index = 0; index < sectionIds.length; index++) {
                extras[index] = itemView.findViewById(sectionIds[index]);
            }
            // When the flag is set, the header, the info button and all extra sections are hidden
            // together; otherwise all are shown.
            int visibility = EmulatorHelper.hasVersionFlag(itemView.getContext())
                    ? View.GONE
                    : View.VISIBLE;
            upcomingHeader.setVisibility(visibility);
            infoButton.setVisibility(visibility);
            for (View extra : extras) {
                if (extra != null) {
                    extra.setVisibility(visibility);
                }
            }
        }

        /**
         * Maps the clicked button's id to a console name and opens GRsagaameListActivity with it
         * in the extra_console extra.
         */
        public final void openConsoleList(View view) {
            String console;
            int id = view.getId();
            if (id == ViewIds.console_nes) {
                console = "NES";
            } else if (id == ViewIds.console_snes) {
                console = "SNES";
            } else if (id == ViewIds.console_gb) {
                console = "GB";
            } else if (id == ViewIds.console_gbc) {
                console = "GBC";
            } else if (id == ViewIds.console_gba) {
                console = "GBA";
            } else if (id == ViewIds.console_n64) {
                console = "N64";
            } else if (id == ViewIds.console_nds) {
                console = "NDS";
            } else if (id == ViewIds.console_arcade) {
                console = "Arcade";
            } else if (id == ViewIds.console_mame) {
                console = "MAME2003+";
            } else if (id == ViewIds.console_genesis) {
                console = "Genesis";
            } else if (id == ViewIds.console_gg) {
                console = "GG";
            } else if (id == ViewIds.console_segacd) {
                console = "SegaCD";
            } else if (id == ViewIds.console_psp) {
                console = "PSP";
            } else if (id == ViewIds.console_psx) {
                console = "PSX";
            } else {
                // Any id not listed falls back to the same value as the console_gb button.
                console = "GB";
            }
            view.getContext().startActivity(
                    new Intent(view.getContext(), GRsagaameListActivity.class)
                            .putExtra("extra_console", console));
        }
    }
}
