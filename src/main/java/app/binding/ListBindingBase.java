/*
 * Abstract base that keeps the app bar, title text, recycler view and divider view for a list
 * layout and binds no variables.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    public final View divider;

    /**
     * localFieldCount goes to the parent unchanged. Views are stored as given.
     */
    public ListBindingBase(Object component, View rootView, int localFieldCount,
                              AppBarLayout appBar, AppCompatTextView titleText,
                              RecyclerView recyclerView, View divider) {
        super(component, rootView, localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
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
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
