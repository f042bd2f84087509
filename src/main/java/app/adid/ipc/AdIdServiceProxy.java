/*
 * Client side of the advertising id service: each method builds a descriptor-headed parcel, sends
 * it with a fixed transaction code through the base class, reads one value from the reply and then
 * recycles that reply.
 */
package app.adid.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads_identifier.zzc;

/**
 * Binder proxy for the advertising id service; uses transaction codes 1, 2 and 6.
 */
public final class AdIdServiceProxy extends AdIdBinderProxyBase implements AdIdService {

    AdIdServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean optOutTracking(boolean optOut) throws RemoteException {
        Parcel data = newInterfaceParcel();
        // The boolean travels as an int, 1 for true and 0 for false.
        data.writeInt(optOut ? 1 : 0);
        Parcel reply = transactAndReadException(2, data);
        boolean result = zzc.zzb(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getId() throws RemoteException {
        // The request parcel is recycled inside transactAndReadException, so no reference to it is
        // kept here.
        Parcel reply = transactAndReadException(1, newInterfaceParcel());
        // Parcel.readString returns null if the service wrote a null string, so callers may get
        // null.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        // Transaction 6 replies with a single boolean, read like transaction 2.
        Parcel reply = transactAndReadException(6, newInterfaceParcel());
        boolean result = zzc.zzb(reply);
        reply.recycle();
        return result;
    }
}
