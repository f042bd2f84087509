/*
 * Abstract base for a list screen layout that has an app bar, a header text, a recycler view and a
 * footer with text and a button. It only stores these views. It declares no variables and observes
 * no fields, so setVariable and onFieldChange return false for every input.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final AppBarLayout appBar;
    public final LinearLayout container;
    public final View divider;
    public final LinearLayout footer;
    public final RecyclerView recyclerView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * The views arrive in the order the implementation reads them from its views array, not in
     * layout order; localFieldCount is 0 because nothing is observed.
     */
    public ListScreenBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout container, AppBarLayout appBar, AppCompatTextView titleView, RecyclerView recyclerView, LinearLayout footer, AppCompatTextView subtitleView, MaterialButton actionButton, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.appBar = appBar;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.divider = divider;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is never a change that calls for a
        // rebind.
        return false;
    }
}
