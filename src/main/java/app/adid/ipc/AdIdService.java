/*
 * Declares the three advertising id calls a Binder service answers, each able to throw
 * RemoteException.
 */
package app.adid.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdIdService extends IInterface {

    boolean optOutTracking(boolean optOut) throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    String getId() throws RemoteException;
}
