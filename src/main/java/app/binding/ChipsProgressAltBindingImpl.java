/*
 * Binds a DetailItem to a detail layout that has chips and a progress button instead of a plain
 * button. It follows the same flag protocol as the button variants. setItem sets bit 0,
 * invalidateAll stores bit 1, and executeBindings takes and clears the flags under the lock, then
 * loads the icon and writes five texts only if a bit was set. Slot 10 of the views array holds the
 * ProgressButton, which the base class keeps as actionButton.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.solvinex.rommania.adc4.adc1.ProgressButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import res.ViewIds;
import unnamed.DataBindingIds;
import unnamed.DetailItem;
import unnamed.ImageLoader;
import unnamed.LabelFormatter;
import unnamed.TitleFormatter;

public class ChipsProgressAltBindingImpl extends ChipsProgressBinding {

    /**
     * Slot 10 here comes from the progressButton id; the other three entries match the button
     * variants.
     */
    public static final SparseIntArray sViewsWithIds;
    // bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.detailsDivider, 7);
        sViewsWithIds.put(ViewIds.tagChips, 8);
        sViewsWithIds.put(ViewIds.categoryChips, 9);
        sViewsWithIds.put(ViewIds.progressButton, 10);
    }

    public ChipsProgressAltBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eleven slots, one past the highest slot (10) that the three-argument constructor casts;
        // no includes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    @Override // app.binding.ChipsProgressBinding
    public void setItem(DetailItem item) {
        // The item is stored outside the lock; only the flag update below is synchronized.
        this.item = item;
        synchronized (this) {
            // Bit 0 is added without clearing bit 1, so a pending full rebind survives.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds.item);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 0, which is harmless because executeBindings handles
            // either bit with the same full write.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true for the constructor's -1 before the first invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the same lock as the read means a setItem racing with this pass
            // re-marks the binding for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetailItem item = this.item;
        // Only bits 0 and 1 matter: flags 3 give 3, flags 1 give 1, and flags 0 skip the work.
        long changed = dirtyFlags & 3;
        String imageUrl = null;
        String name;
        String subtitle;
        String priceText;
        String secondaryLabel;
        String primaryLabel;
        if (changed != 0) {
            long price;
            String currency;
            String primaryValue;
            String secondaryValue;
            // With no item, the texts are null and the number is 0; the formatters and view writes
            // below still run, so every view is rewritten.
            if (item != null) {
                currency = item.getName();
                primaryValue = item.getPrimaryLabel();
                price = item.getUid();
                imageUrl = item.getImageUrl();
                secondaryValue = item.getSecondaryLabel();
                name = item.getName();
                subtitle = item.getSubtitle();
            } else {
                subtitle = null;
                secondaryValue = null;
                name = null;
                price = 0;
                currency = null;
                primaryValue = null;
            }
            primaryLabel = LabelFormatter.formatGenres(getRoot().getContext(), primaryValue);
            priceText = TitleFormatter.format(getRoot().getContext(), price, currency);
            secondaryLabel = LabelFormatter.formatRegions(getRoot().getContext(), secondaryValue);
        } else {
            priceText = null;
            primaryLabel = null;
            subtitle = null;
            secondaryLabel = null;
            name = null;
        }
        if (changed != 0) {
            // Every view this class binds is written in this block, so one change bit refreshes
            // all of them.
            ImageLoader.loadImage(this.icon, imageUrl);
            TextViewBindingAdapter.setText(this.label, priceText);
            TextViewBindingAdapter.setText(this.mboundView3, name);
            TextViewBindingAdapter.setText(this.mboundView4, primaryLabel);
            TextViewBindingAdapter.setText(this.mboundView5, subtitle);
            TextViewBindingAdapter.setText(this.mboundView6, secondaryLabel);
        }
    }

    public ChipsProgressAltBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The base constructor takes the progress button third, before icon and label, unlike the
        // button variants.
        super(bindingComponent, view, 0, (ChipGroup) views[8], (ChipGroup) views[9], (ProgressButton) views[10], (AppCompatImageView) views[1], (AppCompatTextView) views[2], (View) views[7]);
        // Start fully dirty; invalidateAll a few lines down resets this to 2.
        this.mDirtyFlags = -1L;
        // Clears the binding tag mapBindings used to find the icon.
        this.icon.setTag(null);
        this.label.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextView nameView = (TextView) views[3];
        this.mboundView3 = nameView;
        nameView.setTag(null);
        TextView primaryLabelView = (TextView) views[4];
        this.mboundView4 = primaryLabelView;
        primaryLabelView.setTag(null);
        TextView subtitleView = (TextView) views[5];
        this.mboundView5 = subtitleView;
        subtitleView.setTag(null);
        TextView secondaryLabelView = (TextView) views[6];
        this.mboundView6 = secondaryLabelView;
        secondaryLabelView.setTag(null);
        // Attaches this binding to the root view so the runtime can retrieve it.
        setRootTag(view);
        // Queues the initial pass, so the views are written without a setItem call.
        invalidateAll();
    }
}
