/*
 * Locates the title and list views for the data binding runtime without binding any data. Both
 * views are found by id, and only the root in slot 0 is a tagged view. The constructor clears the
 * root's tag and requests one pass, and executeBindings only zeroes the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.ViewIds;

public class TitleListBindingImpl extends TitleListBinding {

    /**
     * Both views are found by id, so the root is the only tagged view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recyclerView, 1);
        sViewsWithIds.put(ViewIds.titleText, 2);
    }

    public TitleListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root in 0, the list in 1, the title in 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices; hasPendingBindings checks only for a nonzero value.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is no data to write; the pass exists only to clear the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public TitleListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (AppCompatTextView) views[2], (RecyclerView) views[1]);
        // Fully dirty until invalidateAll below stores 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Schedules the one pass that clears the flags.
        invalidateAll();
    }
}
