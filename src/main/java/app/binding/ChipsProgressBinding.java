/*
 * Abstract base for the chips-and-progress-button detail binding. It stores the shared views and
 * the bound DetailItem, and inflates the layout through the data binding runtime. It forwards the
 * item variable to setItem, which each subclass implements by marking itself dirty and requesting
 * a rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.solvinex.rommania.adc4.adc1.ProgressButton;

import res.BindingIds;
import unnamed.DataBindingIds;
import unnamed.DetailItem;

public abstract class ChipsProgressBinding extends ViewDataBinding {
    public final ProgressButton actionButton;
    public final ChipGroup categoryChips;
    public final View divider;
    public final AppCompatImageView icon;
    public final AppCompatTextView label;
    public DetailItem item;
    public final ChipGroup tagChips;

    /**
     * Parameter order matches the subclasses' casts: the progress button comes third, ahead of
     * icon and label; localFieldCount is 0 because no field is observed.
     */
    public ChipsProgressBinding(Object bindingComponent, View view, int localFieldCount, ChipGroup tagChips, ChipGroup categoryChips, ProgressButton progressButton, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.tagChips = tagChips;
        this.categoryChips = categoryChips;
        this.actionButton = progressButton;
        this.icon = appCompatImageView;
        this.label = appCompatTextView;
        this.divider = divider;
    }

    public static ChipsProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        // Inflation gets a null component, so the runtime's default component is used.
        return inflateInternal(layoutInflater, viewGroup, z, null);
    }

    public static ChipsProgressBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object bindingComponent) {
        // The runtime builds the binding class it has registered for this layout id, and the cast
        // requires that class to extend this base.
        return (ChipsProgressBinding) ViewDataBinding.inflateInternal(layoutInflater, BindingIds.chipsProgress, viewGroup, z, bindingComponent);
    }

    public abstract void setItem(DetailItem item);

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for an unknown variable id; for the item id, a non-null value that is not
        // a DetailItem makes the cast below throw ClassCastException.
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
