/*
 * Checks that the base activity's inset handler splits system-bar insets between the top bar and
 * the content root, and that applying the same insets twice leaves the padding where one pass put
 * it instead of adding to it.
 */
package com.solvinex.rommania.adc2.adc1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyBaseActivtyTest {

    @Test
    public void insetsPadTheTopBarAndRootWithoutStacking() {
        MyBaseActivty activity = Robolectric.buildActivity(MyBaseActivty.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setPadding(1, 2, 3, 4);
        FrameLayout topBar = new FrameLayout(activity);
        topBar.setId(res.ViewIds.topBar);
        topBar.setPadding(0, 8, 0, 0);
        root.addView(topBar);
        activity.setContentView(root);

        // The top bar gets the larger top inset, the cutout's 32 rather than the status bar's 24:
        // 8 + 32 = 40. The root gets the navigation bar's sides and bottom on top of its own
        // padding: 1+5=6, 3+6=9, 4+48=52, and its top stays 2.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsetsCompat.Type.displayCutout(), Insets.of(0, 32, 0, 0))
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(5, 0, 6, 48))
                .build();
        activity.applyInsetsPadding(root, insets);
        // This second call is what shows there is no stacking; had it added again, the top bar
        // would read 72 and the root's bottom 100.
        activity.applyInsetsPadding(root, insets);

        // The larger top inset goes to the top bar, the bars' sides and bottom to the root.
        assertEquals(40, topBar.getPaddingTop());
        assertArrayEquals(new int[] {6, 2, 9, 52}, new int[] {root.getPaddingLeft(),
                root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom()});
    }
}
