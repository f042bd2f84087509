/*
 * Binds a content screen layout to the view fields of ViewBindingBase and declares no data
 * variables. The two-argument constructor has mapBindings fill a 21-slot array, using viewIdMap to
 * place views by id. The three-argument constructor casts each slot into the parent's fields,
 * clears tags, attaches the binding to the root and calls invalidateAll. From then on, dirtyFlags
 * only records whether a binding pass is pending, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import res.R;

public class ContentBinding extends ViewBindingBase {
    /**
     * Maps view ids to slot indexes in the array that mapBindings fills. Slots 0 and 1 are not
     * listed here. The constructor reads the root layout from slot 0 and the app bar from slot 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public ContentBinding(DataBindingComponent bindingComponent, View view) {
        // 21 is the slot count. It must exceed the highest index in viewIdMap, progress_view at
        // 20, because the constructor reads bindings[0] through bindings[20].
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, null, viewIdMap));
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report pending work.
            dirtyFlags = 1;
        }
        // Schedules a binding pass. That pass runs executeBindings, which sets the flag back to 0.
        requestRebind();
    }

    static {
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.item_description, 3);
        viewIdMap.put(R.id.item_media, 4);
        viewIdMap.put(R.id.item_title, 5);
        viewIdMap.put(R.id.item_release_date, 6);
        viewIdMap.put(R.id.item_author, 7);
        viewIdMap.put(R.id.tag_2, 8);
        viewIdMap.put(R.id.tag_4, 9);
        viewIdMap.put(R.id.tag_3, 10);
        viewIdMap.put(R.id.item_compatibility, 11);
        viewIdMap.put(R.id.item_platform, 12);
        viewIdMap.put(R.id.item_size, 13);
        viewIdMap.put(R.id.item_tags, 14);
        viewIdMap.put(R.id.item_tag, 15);
        viewIdMap.put(R.id.tag_1, 16);
        viewIdMap.put(R.id.info_about, 17);
        viewIdMap.put(R.id.info_state, 18);
        viewIdMap.put(R.id.info_secondary, 19);
        viewIdMap.put(R.id.progress_view, 20);
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so the only work is clearing the pending flag under the
            // same lock that invalidateAll uses.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag inside the lock that its writers also hold.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow ViewBindingBase's parameter order, because the parent assigns its
        // fields by position. For example, bindings[7] holds the view registered for item_author
        // and arrives as the LinearLayout stored in container, and bindings[10] holds tag_3's view
        // and becomes secondaryButton.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (MaterialButton) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (MaterialButton) bindings[20]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[18]
                , (MaterialButton) bindings[13]
                , (MaterialButton) bindings[16]
                , (MaterialButton) bindings[19]
                , (AppBarLayout) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (View) bindings[2]);
        // Only the app bar and the root get their tags reset to null. The other views keep theirs.
        appBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view.
        setRootTag(root);
        // Runs last, after every final field is assigned. It sets the flag and requests the first
        // pass.
        invalidateAll();
    }
}
