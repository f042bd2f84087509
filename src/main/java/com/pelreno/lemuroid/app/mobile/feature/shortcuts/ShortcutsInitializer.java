/*
 * Offers a static initialize entry point whose body does nothing, so calls have no effect and need
 * no ordering.
 */
package com.pelreno.lemuroid.app.mobile.feature.shortcuts;

public abstract class ShortcutsInitializer {
    public static void initialize() {
        // No-op.
    }
}
