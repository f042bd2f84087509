/*
 * Draws a single icon as a stateless composable body behind a shared singleton instance.
 * ControlSingletons wraps that instance under key 1677869402, the same key this body reports to
 * tracing.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import icons.IconComposables;

final class ControlCrossContent implements Function2 {
    public static final ControlCrossContent instance = new ControlCrossContent();

    ControlCrossContent() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The int argument arrives boxed and is unboxed through Number.intValue; a first argument
        // that is not a Composer throws ClassCastException.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer is skipping; for
        // example, 6 & 3 = 2 can skip, while 0, 1 or 3 always draw.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The start and end trace calls are guarded separately, so they must stay paired around
        // the icon call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1677869402, changed, -1, "gg.padkit.controls.ComposableSingletons$ControlCrossKt.lambda$1677869402.<anonymous> (ControlCross.kt:56)");
        }
        IconComposables.icon(null, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
