/*
 * Robolectric tests of AdapterCreatorProxy against a local Binder that plays the remote side. The
 * proxy must send the adapter class name under the creator descriptor. It must use codes 1 to 4
 * for newMediationAdapter, isAdapterAvailable, newRtbAdapter and isAdapterValid, and read any
 * nonzero int as true. A returned binder must become null, a new proxy, or the RtbAdapter already
 * attached to that binder. An exception written into the reply must be rethrown to the caller with
 * its message.
 */
package app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterCreatorProxyTest {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    /** Plays the remote side: checks the call and answers with an int or a binder. */
    static final class Remote extends Binder {
        int code;
        int answer;
        IBinder binder;
        RuntimeException failure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws unless the proxy wrote the creator descriptor as the interface token before
            // the class name.
            data.enforceInterface(DESCRIPTOR);
            assertEquals("com.example.Adapter", data.readString());
            this.code = code;
            // Writing the exception in place of a result makes readException on the proxy side
            // rethrow it.
            if (failure != null) {
                reply.writeException(failure);
                return true;
            }
            reply.writeNoException();
            // Codes 1 and 3 are the two calls that return adapters; a null binder field writes a
            // null binder.
            if (code == 1 || code == 3) {
                reply.writeStrongBinder(binder);
            } else {
                reply.writeInt(answer);
            }
            return true;
        }
    }

    /** A binder of this process that carries an RtbAdapter under its descriptor. */
    static final class LocalRtbAdapter extends Binder implements RtbAdapter {
        LocalRtbAdapter() {
            // Attaching itself under the RTB descriptor makes queryLocalInterface on this binder
            // return this object, which the proxy is expected to hand back unwrapped.
            attachInterface(this, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    private final Remote remote = new Remote();
    private final AdapterCreatorProxy proxy = new AdapterCreatorProxy(remote);

    @Test
    public void availableAndValidReadTheIntAnswer() throws Exception {
        // 7 rather than 1 shows that any nonzero answer counts as true.
        remote.answer = 7;
        assertTrue(proxy.isAdapterAvailable("com.example.Adapter"));
        assertEquals(2, remote.code);
        assertTrue(proxy.isAdapterValid("com.example.Adapter"));
        assertEquals(4, remote.code);
        remote.answer = 0;
        assertFalse(proxy.isAdapterAvailable("com.example.Adapter"));
        assertFalse(proxy.isAdapterValid("com.example.Adapter"));
    }

    @Test
    public void adaptersComeBackAsNullProxyOrLocalObject() throws Exception {
        assertNull(proxy.newMediationAdapter("com.example.Adapter"));
        assertEquals(1, remote.code);
        assertNull(proxy.newRtbAdapter("com.example.Adapter"));
        assertEquals(3, remote.code);

        // A plain Binder has no local interface attached, so the proxy has to wrap it.
        remote.binder = new Binder();
        MediationAdapter mediation = proxy.newMediationAdapter("com.example.Adapter");
        assertTrue(mediation instanceof MediationAdapterProxy);
        assertSame(remote.binder, mediation.asBinder());
        RtbAdapter rtb = proxy.newRtbAdapter("com.example.Adapter");
        assertTrue(rtb instanceof RtbAdapterProxy);
        assertSame(remote.binder, rtb.asBinder());

        LocalRtbAdapter local = new LocalRtbAdapter();
        remote.binder = local;
        assertSame(local, proxy.newRtbAdapter("com.example.Adapter"));
    }

    @Test
    public void remoteExceptionReachesTheCaller() {
        // IllegalStateException is one of the types Parcel can write and rethrow, and its message
        // survives the trip.
        remote.failure = new IllegalStateException("refused");
        IllegalStateException thrown =
                assertThrows(IllegalStateException.class, () -> proxy.isAdapterValid("com.example.Adapter"));
        assertEquals("refused", thrown.getMessage());
    }
}
