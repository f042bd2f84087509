/*
 * Locates the list screen's views and runs the data binding lifecycle without binding any data.
 * The constructor fills the base fields from a nine-slot views array, clears the tags on the
 * tagged views and schedules one pass. executeBindings only resets the dirty flag, so
 * hasPendingBindings turns false after that pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import res.ViewIds;

public class ListScreenBindingImpl extends ListScreenBinding {

    /**
     * Slots 3 to 8 are found by view id; the root, the app bar and the container in slots 0 to 2
     * are found through layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbarDivider, 3);
        sViewsWithIds.put(ViewIds.footerLayout, 4);
        sViewsWithIds.put(ViewIds.footerText, 5);
        sViewsWithIds.put(ViewIds.footerButton, 6);
        sViewsWithIds.put(ViewIds.recyclerView, 7);
        sViewsWithIds.put(ViewIds.headerText, 8);
    }

    public ListScreenBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine entries, one past slot 8, the highest that the other constructor casts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the only thing ever checked is whether the word is
            // nonzero.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so the pass has nothing to write and only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public ListScreenBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The arguments are slots 2, 1, 8, 7, 4, 5, 6 and 3, in the order the base constructor
        // expects.
        super(bindingComponent, view, 0, (LinearLayout) views[2], (AppBarLayout) views[1], (AppCompatTextView) views[8], (RecyclerView) views[7], (LinearLayout) views[4], (AppCompatTextView) views[5], (MaterialButton) views[6], (View) views[3]);
        this.mDirtyFlags = -1L;
        // The container and the app bar are the tagged views; their tags are cleared once they are
        // located.
        this.container.setTag(null);
        this.appBar.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Asks for one pass, which clears the -1 flag word.
        invalidateAll();
    }
}
