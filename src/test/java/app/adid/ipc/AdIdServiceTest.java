/*
 * Checks the Binder proxy for the advertising-id service against a fake remote that answers each
 * transaction code in a fixed way. It also checks that a local stub is returned as itself instead
 * of being wrapped.
 */
package app.adid.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdIdServiceTest {
    private static final String DESCRIPTOR =
            "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    @Test
    public void proxyReadsTheServiceRepliesAndALocalStubIsUsedDirectly() throws Exception {
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Fails the call unless the proxy wrote the interface descriptor first.
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                if (code == 1) {
                    reply.writeString("38400000-8cf0-11bd-b23e-10b96e40000d");
                } else if (code == 2) {
                    reply.writeInt(data.readInt()); // answers with the opt-out flag it was sent
                } else {
                    // Every other code answers 0 except 6, which answers 1. The true from
                    // isLimitAdTrackingEnabled therefore shows it sends code 6.
                    reply.writeInt(code == 6 ? 1 : 0);
                }
                return true;
            }
        };
        AdIdService service = AdIdServiceStub.asInterface(remote);
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", service.getId());
        assertTrue(service.isLimitAdTrackingEnabled());
        // optOutTracking uses code 2, and the fake echoes the flag, so false and then true come
        // back unchanged.
        assertFalse(service.optOutTracking(false));
        assertTrue(service.optOutTracking(true));

        AdIdServiceStub local = new AdIdServiceStub() {
            @Override public boolean optOutTracking(boolean optOut) { return optOut; }
            @Override public boolean isLimitAdTrackingEnabled() { return false; }
            @Override public String getId() { return null; }
        };
        // A stub in the same process is returned as is, with no proxy around it.
        assertSame(local, AdIdServiceStub.asInterface(local));
    }
}
