/*
 * Base activity that draws edge to edge, with a transparent status bar and a black navigation bar.
 * After the first layout it hooks a window-insets listener on the content frame that pads the top
 * bar, the bottom bar or bottom content, and the root layout. Each view's padding from before
 * insets is cached in a view tag, so repeated inset passes add to the same base instead of piling
 * up. Subclasses call setupToolbar after setContentView.
 */
package com.solvinex.rommania.adc2.adc1;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import logging.AppLog;

public class MyBaseActivty extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both bars use the dark style, meaning light icons over a transparent status bar and a
        // black navigation bar.
        EdgeToEdge.enable(this, SystemBarStyle.dark(Color.TRANSPARENT), SystemBarStyle.dark(Color.BLACK));
        super.onCreate(savedInstanceState);
        // Insets are hooked up once the content view is in place
        getWindow().getDecorView().post(this::applyInsetsToContent);
    }

    /**
     * Does nothing when no layout has been set, meaning the content frame has no child: no
     * listener is installed and no insets are requested.
     */
    public final void applyInsetsToContent() {
        View view = findViewById(android.R.id.content);

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup.getChildCount() != 0) {
                View content = viewGroup.getChildAt(0);
                View bottomBar = content.findViewById(res.ViewIds.bottomBar);
                if (bottomBar != null) {
                    // The bottom bar gets its padding from the root listener below
                    ViewCompat.setOnApplyWindowInsetsListener(bottomBar, (v, insets) -> insets);
                }
                // The listener sits on the content frame but pads its first child. It returns the
                // insets unconsumed so that child views still receive them.
                ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                    applyInsetsPadding(content, insets);
                    return insets;
                });
                // Requests a fresh pass, since insets may already have been sent out before this
                // listener existed.
                ViewCompat.requestApplyInsets(view);
            }
        }
    }

    /**
     * Example: status bar 63, cutout 80 and navigation bottom 48 give a top inset of 80. With a
     * top bar and a bottom bar, the top bar's top padding grows by 80, the bottom bar gets 48, and
     * the root takes only the side insets. With neither bar, the root gets 80 on top and max(48,
     * keyboard) at the bottom.
     */
    public final void applyInsetsPadding(View view, WindowInsetsCompat insets) {
        Insets topInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        Insets barInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        Insets extraTopInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout());
        // A display cutout can be taller than the status bar, so the larger of the two is used.
        int topInset = Math.max(topInsets.top, extraTopInsets.top);
        int bottomInset = barInsets.bottom;
        int leftInset = barInsets.left;
        int rightInset = barInsets.right;

        int imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;

        View topBar = view.findViewById(res.ViewIds.topBar);
        View bottomBar = view.findViewById(res.ViewIds.bottomBar);
        View bottomContent = view.findViewById(res.ViewIds.bottomContent);

        int bottomTaken = (bottomBar != null || bottomContent != null) ? 1 : 0;


        if (topBar != null) {
            int[] ogPad = getOriginalPadding(topBar);
            topBar.setPadding(ogPad[0], ogPad[1] + topInset, ogPad[2], ogPad[3]);
        }
        // The bottom inset goes to the bottom bar, or else to the bottom content
        if (bottomBar != null) {
            // Sets all four sides outright rather than adding to cached padding, so only the
            // bottom inset remains on this bar.
            bottomBar.setPadding(0, 0, 0, bottomInset);
        } else if (bottomContent != null) {
            int[] ogPad = getOriginalPadding(bottomContent);
            bottomContent.setPadding(ogPad[0], ogPad[1], ogPad[2], ogPad[3] + bottomInset);
        }
        int[] ogPad = getOriginalPadding(view);
        int rootTop = topBar != null ? 0 : topInset;
        // The keyboard height is used only when no bottom bar or bottom content takes the bottom
        // inset.
        int rootBottom = bottomTaken != 0 ? 0 : Math.max(bottomInset, imeBottom);
        view.setPadding(
                ogPad[0] + leftInset,
                ogPad[1] + rootTop,
                ogPad[2] + rightInset,
                ogPad[3] + rootBottom
        );
    }

    /**
     * Looks up the toolbar id in the current layout. Any Exception or Error is logged instead of
     * crashing the screen.
     */
    public void setupToolbar(boolean displayUpButton) {

        try {
            Toolbar toolbar = findViewById(res.ViewIds.toolbar);
            setSupportActionBar(toolbar);
            if (displayUpButton && getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        } catch (Exception | Error e) {
            AppLog.error(e, "Error setting up the toolbar");
        }

    }


    // Padding from before any insets were added, kept in a view tag
    public final int[] getOriginalPadding(View view) {
        // The first call caches the padding from the layout. Later calls return that cache, so a
        // top padding of 16 with an inset of 80 gives 96 on every pass, never 176.
        Object saved = view.getTag(res.ViewIds.paddingTag);
        if (saved instanceof int[]) {
            return (int[]) saved;
        }
        int[] padding = {
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                view.getPaddingBottom()
        };
        view.setTag(res.ViewIds.paddingTag, padding);
        return padding;
    }
}
