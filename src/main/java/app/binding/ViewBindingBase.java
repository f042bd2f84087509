/*
 * Abstract base that holds the views of the content screen layout that ContentBinding binds, and
 * declares no variables. Its constructor maps positional parameters to fields in an order that
 * differs from the parameter list, and one view is stored under two fields. Any caller must pass
 * views in exactly this parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ViewBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final LinearLayout container;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public final View divider;
    
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final MaterialButton button3;

    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    /** The annual price, shown beside the annual button: the same view as textView3. */
    public final AppCompatTextView annualPriceText;

    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final AppCompatTextView textView7;
    public final AppCompatTextView textView8;
    public final AppCompatTextView textView9;

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    /**
     * The parameters are positional and do not follow field order. For example, the second
     * parameter becomes secondaryButton, the eighth becomes primaryButton and the fifth becomes
     * textView9. Views of the same type swapped on either side would still compile and cast.
     */
    public ViewBindingBase(Object obj, View view, int i, LinearLayout linearLayout,
                              MaterialButton materialButton, AppCompatTextView appCompatTextView,
                              AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
                              AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
                              MaterialButton materialButton2, AppCompatTextView appCompatTextView6,
                              AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8,
                              AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10,
                              AppCompatTextView appCompatTextView11, MaterialButton materialButton3,
                              MaterialButton materialButton4, MaterialButton materialButton5,
                              AppBarLayout appBarLayout, AppCompatImageView appCompatImageView,
                              View view2) {
        // i is the local field count, which ContentBinding passes as 0.
        super(obj, view, i);

        this.button1 = materialButton3;
        this.button2 = materialButton4;
        this.button3 = materialButton5;

        this.textView1 = appCompatTextView4;
        this.textView2 = appCompatTextView5;
        this.textView3 = appCompatTextView6;
        this.annualPriceText = appCompatTextView6;
        this.textView4 = appCompatTextView7;
        this.textView5 = appCompatTextView8;
        this.textView6 = appCompatTextView9;
        this.textView7 = appCompatTextView10;
        this.textView8 = appCompatTextView11;

        this.primaryButton = materialButton2;
        this.secondaryButton = materialButton;

        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;

        this.container = linearLayout;

        this.appBar = appBarLayout;
        this.iconView = appCompatImageView;
        this.divider = view2;

        // Takes the third text parameter, which ContentBinding fills from slot 6.
        this.textView9 = appCompatTextView3;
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
