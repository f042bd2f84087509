/*
 * Resolves data-binding classes for nine layouts. A static table maps each layout resource id to
 * an index from 1 to 9. getDataBinder switches on that index and then picks a binding class by the
 * root view's tag, which names the layout and, for three layouts, whether the portrait or the
 * landscape variant was inflated. getLayoutId runs the same table backwards from a tag, using
 * LAYOUT_NAMES ordered by those indices, and convertBrIdToString names the binding variable ids.
 */
package com.solvinex.rommania;

import app.res.BindingIds;

import app.binding.ContentBinding;
import app.binding.GameInfoBinding;
import app.binding.GameInfoAltBinding;
import app.binding.ListBinding;
import app.binding.ToolbarListBinding;
import app.binding.ListScreenBindingImpl;
import app.binding.SearchBarBindingImpl;
import app.binding.TitleListBindingImpl;
import app.binding.ChipsProgressBindingImpl;
import app.binding.ChipsProgressAltBindingImpl;
import app.binding.ChipsButtonBindingImpl;
import app.binding.ChipsButtonAltBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.DataBindingIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    // Maps each layout resource id to the binder index used in getDataBinder
    static {
        // The capacity of 9 matches the nine entries put below, so the array never grows.
        SparseIntArray sparseIntArray = new SparseIntArray(9);
        layoutIds = sparseIntArray;
        sparseIntArray.put(BindingIds.bbb_abc_activity_billing, 1);
        sparseIntArray.put(BindingIds.bbb_abc_activity_game_detail, 2);
        sparseIntArray.put(BindingIds.bbb_abc_activity_game_downloading_list, 3);
        sparseIntArray.put(BindingIds.bbb_abc_activity_game_favorite, 4);
        sparseIntArray.put(BindingIds.bbb_abc_activity_game_list, 5);
        sparseIntArray.put(BindingIds.bbb_abc_activity_game_search, 6);
        sparseIntArray.put(BindingIds.bbb_abc_fragment_game_initialized, 7);
        sparseIntArray.put(BindingIds.bbb_abc_game_download_list_item, 8);
        sparseIntArray.put(BindingIds.bbb_abc_game_normal_list_item, 9);
    }

    /**
     * Returns the base-adapters mapper as a dependency, so the framework also consults it for
     * layouts this table does not hold.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so any layout id not in the table falls
        // through to the null at the end.
        int layoutIndex = layoutIds.get(layoutId);
        if (layoutIndex > 0) {
            // The tag has the form "layout/<name>_0" or "layout-land/<name>_0", and it selects the
            // variant class; a tagless root cannot be matched, so it fails hard instead of
            // returning null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (layoutIndex) {
                case 1:
                    if ("layout/bbb_abc_activity_billing_0".equals(tag)) {
                        return new ContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bbb_abc_activity_billing is invalid. Received: " + tag);
                case 2:
                    if ("layout/bbb_abc_activity_game_detail_0".equals(tag)) {
                        return new GameInfoBinding(bindingComponent, view);
                    }
                    // The landscape resource gets its own binding class; any other tag is rejected
                    // with the received value in the message.
                    if ("layout-land/bbb_abc_activity_game_detail_0".equals(tag)) {
                        return new GameInfoAltBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bbb_abc_activity_game_detail is invalid. Received: " + tag);
                case 3:
                    if ("layout/bbb_abc_activity_game_downloading_list_0".equals(tag)) {
                        return new ListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bbb_abc_activity_game_downloading_list is invalid. Received: " + tag);
                case 4:
                    if ("layout/bbb_abc_activity_game_favorite_0".equals(tag)) {
                        return new ToolbarListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bbb_abc_activity_game_favorite is invalid. Received: " + tag);
                case 5:
                    if ("layout/bbb_abc_activity_game_list_0".equals(tag)) {
                        return new ListScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bbb_abc_activity_game_list is invalid. Received: " + tag);
                case 6:
                    if ("layout/bbb_abc_activity_game_search_0".equals(tag)) {
                        return new SearchBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bbb_abc_activity_game_search is invalid. Received: " + tag);
                case 7:
                    if ("layout/bbb_abc_fragment_game_initialized_0".equals(tag)) {
                        return new TitleListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bbb_abc_fragment_game_initialized is invalid. Received: " + tag);
                case 8:
                    if ("layout-land/bbb_abc_game_download_list_item_0".equals(tag)) {
                        return new ChipsProgressAltBindingImpl(bindingComponent, view);
                    }
                    if ("layout/bbb_abc_game_download_list_item_0".equals(tag)) {
                        return new ChipsProgressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bbb_abc_game_download_list_item is invalid. Received: " + tag);
                case 9:
                    if ("layout/bbb_abc_game_normal_list_item_0".equals(tag)) {
                        return new ChipsButtonBindingImpl(bindingComponent, view);
                    }
                    if ("layout-land/bbb_abc_game_normal_list_item_0".equals(tag)) {
                        return new ChipsButtonAltBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bbb_abc_game_normal_list_item is invalid. Received: " + tag);
                // Only indices 1 to 9 are stored in the table, so this branch is reached only if
                // the table and the switch stop matching.
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array, or a layout missing from the table, gives null before any view is
        // touched.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        // For a known layout, only the first view's tag is checked; no binding is built, so the
        // method returns null whenever it does not throw.
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * The root tags' layout names, in the order of the indices in layoutIds (index 1 first).
     */
    private static final String[] LAYOUT_NAMES = {"bbb_abc_activity_billing",
            "bbb_abc_activity_game_detail", "bbb_abc_activity_game_downloading_list",
            "bbb_abc_activity_game_favorite", "bbb_abc_activity_game_list",
            "bbb_abc_activity_game_search", "bbb_abc_fragment_game_initialized",
            "bbb_abc_game_download_list_item", "bbb_abc_game_normal_list_item"};

    /**
     * For example, "layout-land/bbb_abc_game_normal_list_item_0" is trimmed to
     * "bbb_abc_game_normal_list_item". The loop then finds the entry whose index is 9, matches
     * LAYOUT_NAMES[8] and returns that entry's layout resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        // "layout/<name>_0" and "layout-land/<name>_0" both name the one layout.
        if (tag == null || tag.indexOf('/') < 0 || !tag.endsWith("_0")) {
            // 0 stands for "no layout", which is the same value the table lookup yields for
            // unknown ids.
            return 0;
        }
        String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        for (int i = 0; i < layoutIds.size(); i++) {
            // The indices start at 1, so subtracting 1 gives the array position; this only works
            // while LAYOUT_NAMES follows the index order of the table.
            if (LAYOUT_NAMES[layoutIds.valueAt(i) - 1].equals(name)) {
                return layoutIds.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Id 0 is the data-binding id that refers to all variables at once.
        if (id == 0) {
            return "_all";
        }
        // Every id other than the two variables used by these layouts maps to null.
        return id == DataBindingIds.item ? "item" : id == DataBindingIds.viewModel ? "viewModel" : null;
    }
}
