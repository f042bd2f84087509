/*
 * Wraps construction of the platform ShortcutInfo.Builder behind one static method, so callers get
 * a builder without calling its constructor themselves.
 */
package com.pelreno.lemuroid.app.mobile.feature.shortcuts;

import android.content.Context;
import android.content.pm.ShortcutInfo;

/**
 * Creates ShortcutInfo.Builder instances.
 */
public abstract class ShortcutBuilderFactory {
    /**
     * Returns a new builder on every call and keeps no state between calls; the id is passed
     * through unchanged.
     */
    public static ShortcutInfo.Builder createBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
