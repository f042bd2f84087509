/*
 * Holds the views shared by two detail screen layouts and the single DetailItem variable they
 * bind. Subclasses cast slots from their own binding arrays into this constructor and implement
 * setViewModel. setVariable routes the viewModel id to that setter. The variable has no observable
 * fields, so field changes never trigger a rebind on their own.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solvinex.rommania.adc4.adc1.ProgressButton;

import unnamed.DataBindingIds;
import unnamed.DetailItem;

public abstract class HomeBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final FrameLayout frame;

    public final ChipGroup chipGroup1;
    /**
     * Null when built by GameInfoAltBinding, whose layout has no second chip group.
     */
    public final ChipGroup chipGroup2;

    public final FloatingActionButton fabPrimary;
    public final FloatingActionButton fabSecondary;

    public final ProgressButton progressButton;

    public final LinearLayout container;
    public final LinearLayout footer;
    /** The premium prompt that opens billing when clicked: the footer itself. */
    public final View footerLink;

    public final LinearLayout sideLayout;

    public final AppCompatImageView imageView;

    public final MaterialButton actionButton;
    public final MaterialButton retryButton;

    public final ViewPager2 pager;

    public final NestedScrollView scrollView;

    public final AppCompatTextView captionText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout contentLayout;

    public final Toolbar toolbar;

    public final View divider;
    public final View dividerBottom;

    /**
     * Written by the subclasses' setViewModel and read once per binding pass. It may be null.
     */
    public DetailItem viewModel;

    /**
     * The parameter order follows the subclass's binding slots. localFieldCount is passed to the
     * parent unchanged.
     */
    public HomeBinding(Object component, View rootView, int localFieldCount,
                          LinearLayout container, LinearLayout footer, AppBarLayout appBar,
                          FrameLayout frame, ConstraintLayout contentLayout,
                          ChipGroup chipGroup1, ChipGroup chipGroup2,
                          FloatingActionButton fabPrimary, ProgressButton progressButton,
                          FloatingActionButton fabSecondary, ConstraintLayout bottomLayout,
                          LinearLayout sideLayout, ViewPager2 pager,
                          AppCompatTextView captionText, NestedScrollView scrollView,
                          AppCompatImageView imageView, AppCompatTextView subtitleText,
                          AppCompatTextView titleText, MaterialButton actionButton,
                          Toolbar toolbar, MaterialButton retryButton, View divider, View dividerBottom) {

        // Both subclasses pass 0 here, because no observable fields are tracked.
        super(component, rootView, localFieldCount);

        this.container = container;
        this.footer = footer;
        this.footerLink = footer;

        this.appBar = appBar;
        this.frame = frame;

        this.contentLayout = contentLayout;
        this.chipGroup1 = chipGroup1;
        this.chipGroup2 = chipGroup2;

        this.fabPrimary = fabPrimary;
        this.progressButton = progressButton;
        this.fabSecondary = fabSecondary;
        this.bottomLayout = bottomLayout;
        this.sideLayout = sideLayout;

        this.pager = pager;

        this.titleText = titleText;

        this.scrollView = scrollView;
        this.imageView = imageView;

        this.subtitleText = subtitleText;
        this.captionText = captionText;

        this.actionButton = actionButton;
        this.toolbar = toolbar;

        this.retryButton = retryButton;

        this.divider = divider;
        this.dividerBottom = dividerBottom;
    }

    public DetailItem getViewModel() {
        return viewModel;
    }

    /**
     * Both subclasses store the item, raise a dirty bit, notify observers and request a rebind.
     */
    public abstract void setViewModel(DetailItem item);

    /**
     * Handles only DataBindingIds.viewModel. Any other id returns false to show it was not
     * handled. A null value passes through the cast, while any non-DetailItem value throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != DataBindingIds.viewModel) {
            return false;
        }
        setViewModel((DetailItem) value);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The variable is a plain object with no observable fields.
        return false;
    }
}
