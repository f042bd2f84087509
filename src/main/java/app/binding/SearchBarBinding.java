/*
 * Abstract base for a search screen layout. It holds the app bar, a search view, a results
 * recycler view and a separator view, and it has no variables or observed fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final View separator;

    /**
     * The views come in the order the implementation casts them: slots 1, 4, 3 and 2.
     */
    public SearchBarBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView, SearchView searchView, View separator) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBarLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.separator = separator;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change ever needs a rebind.
        return false;
    }
}
