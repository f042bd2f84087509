/*
 * Abstract base for the chips-and-button detail binding. It holds the views both implementations
 * share and the bound DetailItem. It inflates the layout through the data binding runtime and
 * sends the generic item variable to setItem. Each subclass implements setItem to mark itself
 * dirty and request a rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import res.BindingIds;
import unnamed.DataBindingIds;
import unnamed.DetailItem;

public abstract class ChipsButtonBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final ChipGroup categoryChips;
    public final View divider;
    public final AppCompatImageView icon;
    public final AppCompatTextView label;
    public DetailItem item;
    public final ChipGroup tagChips;

    /**
     * The views arrive already located, in the order the subclasses cast them from their views
     * array; both implementations pass localFieldCount 0 because nothing is observed.
     */
    public ChipsButtonBinding(Object bindingComponent, View view, int localFieldCount, ChipGroup tagChips, ChipGroup categoryChips, AppCompatImageView appCompatImageView, MaterialButton materialButton, AppCompatTextView appCompatTextView, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.tagChips = tagChips;
        this.categoryChips = categoryChips;
        this.icon = appCompatImageView;
        this.button = materialButton;
        this.label = appCompatTextView;
        this.divider = divider;
    }

    public static ChipsButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, so inflation uses the runtime's default component.
        return inflateInternal(layoutInflater, viewGroup, z, null);
    }

    public static ChipsButtonBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object bindingComponent) {
        // The runtime returns the binding class it has registered for this layout id, and the cast
        // requires that class to extend this one.
        return (ChipsButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, BindingIds.chipsButton, viewGroup, z, bindingComponent);
    }

    public abstract void setItem(DetailItem item);

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false so the caller knows this layout lacks that variable; the cast
        // below throws ClassCastException for a non-null value that is not a DetailItem.
        if (variableId != DataBindingIds.item) {
            return false;
        }
        setItem((DetailItem) value);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The variable is a plain object with no observable fields.
        return false;
    }
}
