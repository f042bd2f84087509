package app.ui.controls;

import androidx.compose.runtime.i;
import androidx.compose.ui.j;

import colors.ControlColors;

import functions.ControlCallback;
import functions.RequestValidator;
import functions.SuspendBlock;

import gg.padkit.PadControlModel;

/**
 * Holds every argument of one recomposeControlCross call so the call can be repeated later with a
 * new composer and change mask.
 */
public final class ControlCrossInvoker implements SuspendBlock {
    public final ControlColors colors;
    public final SuspendBlock content;
    public final boolean enabled;
    public final RequestValidator listeners;
    public final j modifier;
    public final int retryCount;
    public final boolean selected;
    public final float size;
    public final int statusCode;
    public final PadControlModel control;
    public final ControlCallback callbacks;

    public ControlCrossInvoker(PadControlModel control, j modifier, float size, ControlColors colors, boolean enabled, boolean selected, SuspendBlock content, ControlCallback callbacks, RequestValidator listeners, int statusCode, int retryCount) {
        this.control = control;
        this.modifier = modifier;
        this.size = size;
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.callbacks = callbacks;
        this.listeners = listeners;
        this.statusCode = statusCode;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must follow recomposeControlCross's parameter order exactly. Two booleans
        // and two ints share types, so a swap would still compile. Any obj other than the composer
        // type throws ClassCastException.
        return ControlCrossHost.recomposeControlCross(this.control, this.modifier, this.size, this.colors, this.enabled, this.selected, this.content, this.callbacks, this.listeners, this.statusCode, this.retryCount, (i) obj, (Integer) obj2);
    }
}
