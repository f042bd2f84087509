package app.adid.ipc;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.common.zzb;

public abstract class AdIdServiceStub extends zzb implements AdIdService {

    protected AdIdServiceStub() {
        super("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    /**
     * Resolves an {@link AdIdService} from a raw {@link IBinder}.
     *
     * @return the local implementation if the binder has one, otherwise a new
     *         {@link AdIdServiceProxy} wrapping {@code binder}, or {@code null}
     *         if {@code binder} is {@code null}
     */
    public static AdIdService asInterface(IBinder binder) {
        if (binder == null) return null;
        // A binder in the same process returns its own implementation here, so calls skip
        // parceling. The descriptor string must match the one the proxy writes.
        IInterface local = binder.queryLocalInterface(
                "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (local instanceof AdIdService) {
            return (AdIdService) local;
        }
        // Each call on a remote binder builds a new proxy.
        return new AdIdServiceProxy(binder);
    }
}
