/*
 * Row holder for the download list: it inflates a ChipsProgressBinding, binds a DetailItem and
 * shows the re-extract badge when EmulatorHelper reports one is needed. A row click finds the
 * hosting activity from the view's context, shows an interstitial through AdManager, and when the
 * ad listener's onAction fires opens the detail screen for the item's uid. openGameDetail checks
 * the activity again and logs any failure to start the screen instead of throwing.
 */
package app.download.ui;

import app.binding.ChipsProgressBinding;
import app.ui.ViewIds;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvinex.rommania.ui.detail.GRsagaameDetailActivity;
import com.solvinex.rommania.adc3.adc2.DoDoShowAdsListener;

import logging.AppLog;

import unnamed.AdManager;
import unnamed.DialogUtils;
import unnamed.EmulatorHelper;
import unnamed.DetailItem;

public class GameViewHolder extends RecyclerView.ViewHolder {
    public ChipsProgressBinding binding;

    public GameViewHolder(ChipsProgressBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static GameViewHolder create(ViewGroup parent) {
        // The row is inflated unattached, leaving RecyclerView to add it to the parent.
        ChipsProgressBinding binding = ChipsProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GameViewHolder(binding);
    }

    /**
     * Opens GRsagaameDetailActivity — only call alive activity
     *
     * @param activity current activity context
     * @param gameUid  game UID to show
     */
    public final void openGameDetail(Activity activity, long gameUid) {
        if (!DialogUtils.isActivityAlive(activity)) {
            return;
        }

        // Catching Error as well as Exception keeps any failure to start the screen, such as an
        // undeclared activity, from crashing the click.
        try {
            Intent intent = new Intent(activity, GRsagaameDetailActivity.class);
            intent.putExtra("EXTRA_GAME_UID", gameUid);
            activity.startActivity(intent);

        } catch (Exception | Error e) {
            AppLog.error(e, "Error opening GameDetailActivity");
        }
    }

    public void bindGame(DetailItem item) {
        binding.setItem(item);

        View badge = binding.getRoot().findViewById(ViewIds.reextractBadge);
        if (badge != null) {
            badge.setVisibility(EmulatorHelper.needsReextract(itemView.getContext(), item) ? View.VISIBLE : View.GONE);
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity comes from the clicked view's context and is checked before any ad
                // is shown.
                Activity activity = DialogUtils.getActivity(v.getContext());
                if (!DialogUtils.isActivityAlive(activity)) {
                    return;
                }

                if (item != null) {
                    // The uid is read at click time from the item this listener was bound with, so
                    // the detail opened after the ad matches the tapped row.
                    long uid = item.getUid();
                    AdManager.getInstance().showInterstitialAd(activity, new DoDoShowAdsListener() {
                        @Override
                        public void onAction(boolean isFullScreenShow) {
                            //show detail
                            openGameDetail(activity, uid);
                        }
                    });
                }
            }
        });
    }
}
