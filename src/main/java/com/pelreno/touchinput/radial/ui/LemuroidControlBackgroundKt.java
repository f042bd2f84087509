/*
 * A restartable Compose function that fills the available space with one ControlOverlay whose
 * colour, shadow and stroke width come from the current pad theme. The changed and defaults bit
 * masks decide whether the body can be skipped. The function then registers a lambda that reruns
 * it with the same arguments when its scope is invalidated.
 */
package com.pelreno.touchinput.radial.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.ui.theme.PadThemeLocal;
import app.ui.theme.PadThemeValues;

import kotlin.Unit;

public abstract class LemuroidControlBackgroundKt {
    public static final void LemuroidControlBackground(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(317997611);
        int useDefaultModifier = defaults & 1;

        // Bit 1 of defaults set means the caller left modifier out, so it counts as settled and
        // Modifier.Companion is used below.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller gives no stable flag, the composer compares the modifier with the
            // previous one. A changed modifier sets 4, an unchanged one sets 2.
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // (dirty & 3) == 2 means no parameter changed; rendering is skipped only when getSkipping() also
        // allows it.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                modifier = Modifier.Companion;
            }

            // Tracing events are emitted only while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(317997611, dirty, -1, "com.pelreno.touchinput.radial.ui.LemuroidControlBackground (LemuroidControlBackground.kt:8)");
            }

            // Reading the theme through the composer ties this scope to PadThemeLocal, so a new
            // theme value can invalidate and rerun it.
            PadThemeValues themeValues = restartComposer.consume(PadThemeLocal.getPadThemeLocal());

            Modifier modifierFilled = SizeKt.fillMaxSize(modifier, 1.0f);
            // Defaults mask 34 is 2 + 32, so parameters 1 and 5 are marked as defaulted. The 0.0f
            // and null passed there are placeholders and are not used.
            ControlOverlayKt.ControlOverlay(modifierFilled, 0.0f, themeValues.getOverlayColor(), themeValues.getOverlayShadow(), themeValues.getStrokeWidth(), null, restartComposer, 0, 34);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The lambda needs an effectively final copy, because modifier may have been replaced by
        // Modifier.Companion above.
        final Modifier currentModifier = modifier;

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means nothing can invalidate this group, so no restart lambda is needed.
        if (scope == null) {
            return;
        }
        scope.updateScope((nextComposer, force) -> {
            return renderBackground(currentModifier, changed, defaults, nextComposer, force);
        });
    }

    /**
     * Reruns the composable with its original changed and defaults values, so a restart repeats
     * the same default-modifier handling.
     */
    private static final Unit renderBackground(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        LemuroidControlBackground(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
