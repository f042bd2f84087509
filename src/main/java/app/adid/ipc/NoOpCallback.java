/*
 * Package-private zzh implementation with no state, used as CallbackRegistry's default callback.
 */
package app.adid.ipc;

import com.google.android.gms.internal.ads_identifier.zzh;

final class NoOpCallback implements zzh {

    public NoOpCallback() {
    }
}
