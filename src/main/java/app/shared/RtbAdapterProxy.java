/*
 * Wraps a remote binder as an RtbAdapter under its interface descriptor.
 */
package app.shared;

import android.os.IBinder;

public final class RtbAdapterProxy
extends BaseProxy
implements RtbAdapter {
   public RtbAdapterProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
   }
}
