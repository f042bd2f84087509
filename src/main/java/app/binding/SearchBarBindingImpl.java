/*
 * Locates the search screen's views for the data binding runtime without binding any data. The
 * constructor takes five slots from mapBindings, clears the tags on the root and the app bar, and
 * requests one pass. executeBindings only resets the flag word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import res.ViewIds;

public class SearchBarBindingImpl extends SearchBarBinding {

    /**
     * The separator, the search view and the results list fill slots 2 to 4 by id; the root and
     * the app bar in slots 0 and 1 come from layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbarDivider, 2);
        sViewsWithIds.put(ViewIds.searchView, 3);
        sViewsWithIds.put(ViewIds.searchResults, 4);
    }

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 entries cover slots 0 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending, so one bit is enough.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The recycler view is slot 4 and the search view slot 3, matching the id table above.
        super(bindingComponent, view, 0, (AppBarLayout) views[1], (RecyclerView) views[4], (SearchView) views[3], (View) views[2]);
        // -1 is replaced by 1 when invalidateAll runs below.
        this.mDirtyFlags = -1L;
        this.appBar.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Requests the single pass that resets the flags.
        invalidateAll();
    }
}
