/*
 * Base for Binder client proxies: it keeps the remote binder and interface descriptor, builds
 * request parcels headed by that descriptor as the interface token, and runs a transaction that
 * rethrows any exception the service wrote into the reply.
 */
package app.adid.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdIdBinderProxyBase implements IInterface {

    private final IBinder remote;
    private final String descriptor;

    protected AdIdBinderProxyBase(IBinder binder, String interfaceName) {
        this.remote = binder;
        this.descriptor = interfaceName;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    protected final Parcel newInterfaceParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * The caller owns the returned reply and must recycle it; data is recycled here on every path,
     * while reply is recycled here only when the call throws.
     */
    protected final Parcel transactAndReadException(int code, Parcel data)
            throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
