/*
 * Builds one untracked composable lambda around ControlCrossContent.instance at class load, keyed
 * 1677869402, and returns that same instance to every caller.
 */
package app.ui.controls;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ControlSingletons {
    public static final ControlSingletons INSTANCE = new ControlSingletons();
    private static Function2 lambda1677869402 = ComposableLambdaKt.composableLambdaInstance(1677869402, false, ControlCrossContent.instance);

    public final Function2 getComposableLambda() {
        return lambda1677869402;
    }
}
