package app.ui.controls;

import functions.SuspendBlock;

public final class ControlSingletons {
    public static final ControlSingletons INSTANCE = new ControlSingletons();
    /**
     * The key 1677869402 must match the one ControlCrossContent passes when tracing.
     */
    private static SuspendBlock lambda1677869402 = androidx.compose.runtime.internal.b_2.c(1677869402, false, ControlCrossContent.instance);

    public final SuspendBlock getComposableLambda() {
        return lambda1677869402;
    }
}
