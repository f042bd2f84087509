/*
 * Binds a DetailItem view model onto a detail screen layout whose shared views live in
 * HomeBinding. setViewModel stores the item, raises bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags, reads the item's fields and formats them through LabelFormatter
 * and TitleFormatter. It builds a combined title from a string resource, writes the texts and
 * loads the image. This layout has no second chip group, so chipGroup2 is null for this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solvinex.rommania.adc4.adc1.ProgressButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

import res.R;

import unnamed.DataBindingIds;
import unnamed.DetailItem;
import unnamed.ImageLoader;
import unnamed.LabelFormatter;
import unnamed.TitleFormatter;

public class GameInfoAltBinding extends HomeBinding {
    /**
     * Slots 0 to 8 are not in this map. The constructor reads them directly as the root, image,
     * title text, four detail texts, footer and caption.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    /**
     * These views come in addition to HomeBinding's fields. executeBindings fills them with the
     * name, the formatted primary label, the formatted secondary label and the subtitle.
     */
    public final TextView nameText;
    public final TextView descText;
    public final TextView dateText;

    public final TextView scoreText;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind. Starts all-ones until the
     * constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.divider, 9);
        viewIdMap.put(R.id.app_bar, 10);
        viewIdMap.put(R.id.toolbar, 11);
        viewIdMap.put(R.id.scroll_view, 12);
        viewIdMap.put(R.id.chip_group_1, 13);
        viewIdMap.put(R.id.divider_bottom, 14);
        viewIdMap.put(R.id.retry_button, 15);
        viewIdMap.put(R.id.frame, 16);
        viewIdMap.put(R.id.container, 17);
        viewIdMap.put(R.id.subtitle_text, 18);
        viewIdMap.put(R.id.bottom_layout, 19);
        viewIdMap.put(R.id.pager, 20);
        viewIdMap.put(R.id.side_layout, 21);
        viewIdMap.put(R.id.content_layout, 22);
        viewIdMap.put(R.id.fab_secondary, 23);
        viewIdMap.put(R.id.progress_button, 24);
        viewIdMap.put(R.id.action_button, 25);
        viewIdMap.put(R.id.fab_primary, 26);
    }

    public GameInfoAltBinding(DataBindingComponent component, View rootView) {
        // 27 slots cover indexes 0 to 26. The highest mapped index is fab_primary at 26.
        this(component, rootView, mapBindings(component, rootView, 27, null, viewIdMap));
    }

    /**
     * Accepts a null item. The next pass then shows null texts and formats an id of 0.
     * notifyPropertyChanged tells observers of the viewModel variable about the change before the
     * rebind is requested.
     */
    @Override
    public void setViewModel(DetailItem item) {
        this.viewModel = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1. This loses nothing, because executeBindings() treats either bit the
            // same way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setViewModel that arrives during the
        // pass therefore raises a fresh bit, and that bit schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String developerName = null;
        String priceText = null;
        long downloadBytes = 0;
        String downloadUrl = null;
        String gameTitle = null;
        String rating = null;
        DetailItem viewModel = this.viewModel;
        String sourceText = null;
        String sourceLabel = null;
        String developerLabel = null;
        String itemPriceText = null;
        String itemPrice = null;
        // Bits 0x1 and 0x2 both cause a full recompute. For example, after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, every string stays null and downloadBytes stays 0, but the
            // formatters below still run on those values.
            if (viewModel != null) {
                sourceText = viewModel.getPrimaryLabel();
                developerName = viewModel.getSecondaryLabel();
                // itemPrice and gameTitle both come from getName(). The first is passed to
                // TitleFormatter, and the second is shown as it is and also inside the combined
                // text.
                itemPrice = viewModel.getName();
                downloadBytes = viewModel.getUid();
                downloadUrl = viewModel.getImageUrl();
                gameTitle = viewModel.getName();
                rating = viewModel.getSubtitle();
            }
            sourceLabel = LabelFormatter.formatGenres(getRoot().getContext(), sourceText);
            developerLabel = LabelFormatter.formatRegions(getRoot().getContext(), developerName);
            priceText = TitleFormatter.format(getRoot().getContext(), downloadBytes, itemPrice);
            // Fills the details_format resource with four arguments in this order: the
            // TitleFormatter result, the name, the formatted primary label and the formatted
            // secondary label.
            itemPriceText = titleText.getResources().getString(R.string.details_format, priceText, gameTitle, sourceLabel, developerLabel);
        }
        // Uses the same mask as above, so views are written only when their values were just
        // recomputed. With no bit set, every view keeps its previous contents.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleText, itemPriceText);
            // Loads the image from getImageUrl(), which is null when no view model is set.
            ImageLoader.load(imageView, downloadUrl);
            TextViewBindingAdapter.setText(captionText, priceText);
            TextViewBindingAdapter.setText(nameText, gameTitle);
            TextViewBindingAdapter.setText(descText, sourceLabel);
            TextViewBindingAdapter.setText(dateText, developerLabel);
            TextViewBindingAdapter.setText(scoreText, rating);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The arguments must follow HomeBinding's parameter order. chipGroup2 receives null because
     * this layout maps no second chip group. The image comes from slot 1 and the title text from
     * slot 2, which is the reverse of GameInfoBinding.
     */
    public GameInfoAltBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[7]
                , (AppBarLayout) bindings[10]
                , (FrameLayout) bindings[16]
                , (ConstraintLayout) bindings[22]
                , (ChipGroup) bindings[13]
                , null
                , (FloatingActionButton) bindings[26]
                , (ProgressButton) bindings[24]
                , (FloatingActionButton) bindings[23]
                , (ConstraintLayout) bindings[19]
                , (LinearLayout) bindings[21]
                , (ViewPager2) bindings[20]
                , (AppCompatTextView) bindings[8]
                , (NestedScrollView) bindings[12]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[2]
                , (MaterialButton) bindings[25]
                , (Toolbar) bindings[11]
                , (MaterialButton) bindings[15]
                , (View) bindings[9]
                , (View) bindings[14]);
        // Every view taken from slots 0 to 8 has its tag set to null. Views found through
        // viewIdMap keep their tags.
        footer.setTag(null);
        titleText.setTag(null);
        imageView.setTag(null);
        captionText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        nameText = (TextView) bindings[3];
        nameText.setTag(null);
        descText = (TextView) bindings[4];
        descText.setTag(null);
        dateText = (TextView) bindings[5];
        dateText.setTag(null);
        scoreText = (TextView) bindings[6];
        scoreText.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view.
        setRootTag(rootView);
        // Runs last and sets bit 0x2. If setViewModel has not been called before the pass runs,
        // the first pass binds with a null view model.
        invalidateAll();
    }
}
