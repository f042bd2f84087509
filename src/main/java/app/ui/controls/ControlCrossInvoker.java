/*
 * Captures every argument of one control-cross call so the call can be replayed as a Function2
 * that supplies only a Composer and an int. All fields are final and set once in the constructor,
 * so every replay passes identical values; only the two invoke arguments vary between calls.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import colors.ControlColors;

import functions.ControlCallback;
import functions.RequestValidator;
import kotlin.jvm.functions.Function2;

import gg.padkit.PadControlModel;

public final class ControlCrossInvoker implements Function2 {
    public final ControlColors colors;
    public final Function2 content;
    public final boolean enabled;
    public final RequestValidator listeners;
    public final Modifier modifier;
    public final int defaults;
    public final boolean selected;
    public final float size;
    public final int changed;
    public final PadControlModel control;
    public final ControlCallback callbacks;

    /**
     * The parameter order differs from the field declaration order. invoke forwards the values in
     * this constructor order, followed by the composer and the boxed int.
     */
    public ControlCrossInvoker(PadControlModel control, Modifier modifier, float size, ControlColors colors, boolean enabled, boolean selected, Function2 content, ControlCallback callbacks, RequestValidator listeners, int changed, int defaults) {
        this.control = control;
        this.modifier = modifier;
        this.size = size;
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.callbacks = callbacks;
        this.listeners = listeners;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer rather than unboxed through Number, so any other
        // boxed type throws ClassCastException. The result of
        // ControlCrossHost.recomposeControlCross is returned unchanged.
        return ControlCrossHost.recomposeControlCross(this.control, this.modifier, this.size, this.colors, this.enabled, this.selected, this.content, this.callbacks, this.listeners, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
