/*
 * Row holder for the install-state list: it inflates a ChipsButtonBinding, binds a DetailItem and
 * shows a re-extract badge when EmulatorHelper reports one is needed. The row click opens the
 * detail screen for the item's uid and the button click hands the activity and item to
 * DialogUtils.showPremiumOrSettings. updateInstallState then sets the button's visibility and tint
 * from the install flag and the item's last play timestamp.
 */
package app.download.ui;

import app.binding.ChipsButtonBinding;
import app.ui.ColorIds;
import app.ui.ViewIds;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvinex.rommania.ui.detail.GRsagaameDetailActivity;

import unnamed.DialogUtils;
import unnamed.EmulatorHelper;
import unnamed.DetailItem;

public class GameItemViewHolder extends RecyclerView.ViewHolder {
    public ChipsButtonBinding binding;

    public GameItemViewHolder(ChipsButtonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static GameItemViewHolder create(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ChipsButtonBinding binding = ChipsButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GameItemViewHolder(binding);
    }

    public void bindGame(Activity activity, DetailItem item) {
        binding.setItem(item);

        // The badge is looked up by id and may be absent from this layout, in which case it is
        // left alone.
        View badge = binding.getRoot().findViewById(ViewIds.reextractBadge);
        if (badge != null) {
            badge.setVisibility(EmulatorHelper.needsReextract(itemView.getContext(), item) ? View.VISIBLE : View.GONE);
        }

        // Both listeners are replaced on each bind, so a click always uses the item last bound to
        // this holder.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), GRsagaameDetailActivity.class);
                intent.putExtra("EXTRA_GAME_UID", item.getUid());
                v.getContext().startActivity(intent);
            }
        });

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showPremiumOrSettings(activity, item);
            }
        });
    }

    public void updateInstallState(DetailItem item, boolean isInstalled) {
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when install state changes.
        int visibility = isInstalled ? View.VISIBLE : View.INVISIBLE;
        binding.button.setVisibility(visibility);
        // A last play time above 2 uses the high tint. For example, 3 gives iconTintHigh and 2
        // gives iconTintLow.
        binding.button.setIconTintResource(item.getLastPlayTimeStamp() > 2 ? ColorIds.iconTintHigh : ColorIds.iconTintLow);
    }
}
