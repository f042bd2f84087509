/*
 * Stand-in for PadKit's ControlCross composable (PadKit is not served by the Maven registry): the
 * cross control, here only its background, the content argument (by default PadKit's, which
 * ControlSingletons holds); the model, size, colours, flags and callbacks are not used.
 * recomposeControlCross is its restart body, which ControlCrossInvoker calls.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import colors.ControlColors;
import functions.ControlCallback;
import functions.RequestValidator;
import gg.padkit.PadControlModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlCrossHost {
    private static final int GROUP_KEY = 0x43726f73;
    // Bit of defaults for the content argument (the seventh).
    private static final int DEFAULT_CONTENT = 1 << 6;

    private ControlCrossHost() {
    }

    public static void ControlCross(PadControlModel control, Modifier modifier, float size, ControlColors colors,
                                    boolean enabled, boolean selected, Function2 content, ControlCallback callbacks,
                                    RequestValidator listeners, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(GROUP_KEY);
        Function2 background = (defaults & DEFAULT_CONTENT) != 0 ? ControlSingletons.INSTANCE.getComposableLambda() : content;
        background.invoke(restartComposer, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlCrossInvoker(control, modifier, size, colors, enabled, selected, content,
                    callbacks, listeners, changed, defaults));
        }
    }

    public static Unit recomposeControlCross(PadControlModel control, Modifier modifier, float size, ControlColors colors,
                                             boolean enabled, boolean selected, Function2 content, ControlCallback callbacks,
                                             RequestValidator listeners, int changed, int defaults, Composer composer, int force) {
        ControlCross(control, modifier, size, colors, enabled, selected, content, callbacks, listeners, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
