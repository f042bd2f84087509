/*
 * Keeps one static default zzh callback, which starts as a NoOpCallback.
 */
package app.adid.ipc;

import com.google.android.gms.internal.ads_identifier.zzh;

public abstract class CallbackRegistry {

    private static volatile zzh defaultCallback = new NoOpCallback();

    public static void initialize() {
    }

    public static void applyMode(int mode) {
    }
}
