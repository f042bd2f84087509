/*
 * Abstract base that keeps the app bar, recycler view and divider view for a list layout,
 * declaring no variables and observing no fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;

    public final View divider;

    /**
     * localFieldCount goes to the parent unchanged. Views are stored as given.
     */
    public RecyclerBindingBase(Object component, View rootView, int localFieldCount,
                                  AppBarLayout appBarLayout, RecyclerView recyclerView, View divider) {
        super(component, rootView, localFieldCount);
        this.appBar = appBarLayout;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
