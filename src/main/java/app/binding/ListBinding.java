/*
 * Binds a list screen layout (app bar, title text, recycler view and divider view) that declares
 * no data variables. The two-argument constructor has mapBindings fill five slots, the other
 * constructor casts them into ListBindingBase and calls invalidateAll. dirtyFlags only tracks
 * whether a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import res.R;

public class ListBinding extends ListBindingBase {
    /**
     * Covers slots 2 to 4. The root and the app bar in slots 0 and 1 are read directly by the
     * constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;
    public ListBinding(DataBindingComponent component, View rootView) {
        // Five slots cover indexes 0 to 4, and title_text at 4 is the highest.
        this(component, rootView, mapBindings(component, rootView, 5, null, viewIdMap));
    }
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    static {
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.recyclerview, 3);
        viewIdMap.put(R.id.title_text, 4);
    }
    /**
     * There is no data to bind, so the pass only clears the flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
    public ListBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // The casts must follow ListBindingBase's parameter order. The title comes from slot 4 and
        // the recycler view from slot 3, so the slots are not in ascending order.
        super(component, rootView, 0
                , (AppBarLayout) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (RecyclerView) bindings[3]
                , (View) bindings[2]);

        appBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // Runs last, once the root field is set, and marks the binding pending.
        invalidateAll();
    }
}
