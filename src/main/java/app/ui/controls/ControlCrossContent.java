package app.ui.controls;

import androidx.compose.runtime.i;

import common.EmptyResult;

import functions.SuspendBlock;

import icons.IconComposables;

final class ControlCrossContent implements SuspendBlock {
    public static final ControlCrossContent instance = new ControlCrossContent();

    ControlCrossContent() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((i) obj, ((Number) obj2).intValue());
        return EmptyResult.INSTANCE;
    }

    /**
     * Only the low two bits of changed are tested. For example, 6 & 3 = 2 lets the skip path run,
     * while 3 & 3 = 3 always draws.
     */
    public final void render(i composer, int changed) {
        if ((changed & 3) == 2 && composer.r()) {
            composer.y();
            return;
        }
        // Trace start and end sit behind the same check, so they stay paired.
        if (androidx.compose.runtime.k_2.H()) {
            androidx.compose.runtime.k_2.P(1677869402, changed, -1, "gg.padkit.controls.ComposableSingletons$ControlCrossKt.lambda$1677869402.<anonymous> (ControlCross.kt:56)");
        }
        IconComposables.icon(null, composer, 0, 1);
        if (androidx.compose.runtime.k_2.H()) {
            androidx.compose.runtime.k_2.O();
        }
    }
}
