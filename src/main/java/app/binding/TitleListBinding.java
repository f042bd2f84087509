/*
 * Abstract base for a layout that holds only a title text view and a recycler view; it binds no
 * variables and observes no fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    /**
     * The title view is slot 2 and the recycler view slot 1 in the implementation's views array.
     */
    public TitleListBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView appCompatTextView, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = appCompatTextView;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, because no observable field is registered.
        return false;
    }
}
