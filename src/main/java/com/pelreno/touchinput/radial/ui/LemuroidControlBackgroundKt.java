package com.pelreno.touchinput.radial.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.F0_2;
import androidx.compose.runtime.i;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.u0_2;
import androidx.compose.ui.j;

import app.ui.theme.PadThemeLocal;
import app.ui.theme.PadThemeValues;

import e6.p;

public abstract class LemuroidControlBackgroundKt {
    public static final void LemuroidControlBackground(j modifier, i composer, final int changed, final int defaults) {
        int dirty;
        i restartComposer = composer.o(317997611);
        int useDefaultModifier = defaults & 1;

        // Bit 1 of defaults set means the caller left modifier out, so it counts as settled and
        // j.a is used below.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.S(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // (dirty & 3) == 2 means no parameter changed; rendering is skipped only when r() also
        // allows it.
        if ((dirty & 3) == 2 && restartComposer.r()) {
            restartComposer.y();
        } else {
            if (useDefaultModifier != 0) {
                modifier = j.a;
            }

            if (k_2.H()) {
                k_2.P(317997611, dirty, -1, "com.pelreno.touchinput.radial.ui.LemuroidControlBackground (LemuroidControlBackground.kt:8)");
            }

            PadThemeValues themeValues = (PadThemeValues) restartComposer.A(PadThemeLocal.getPadThemeLocal());

            j modifierFilled = SizeKt.f(modifier, 0.0f, 1, null);
            ControlOverlayKt.ControlOverlay(modifierFilled, 0.0f, themeValues.getOverlayColor(), themeValues.getOverlayShadow(), themeValues.getStrokeWidth(), null, restartComposer, 0, 34);

            if (k_2.H()) {
                k_2.O();
            }
        }

        // Kept in a final local so a restart reuses the modifier actually drawn with, including
        // the substituted default.
        final j currentModifier = modifier;

        F0_2 scope = restartComposer.w();
        if (scope == null) {
            return;
        }
        // On restart this function runs again with the same changed and defaults values.
        scope.a((nextComposer, force) -> {
            return renderBackground(currentModifier, changed, defaults, (i) nextComposer, (Integer) force);
        });
    }

    private static final p renderBackground(j modifier, int changed, int defaults, i composer, int force) {
        // Re-enters with bit 1 forced on in changed and the original defaults mask.
        LemuroidControlBackground(modifier, composer, u0_2.a(changed | 1), defaults);
        return p.a;
    }
}
