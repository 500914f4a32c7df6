/*
 * Wraps a remote binder as a MediationAdapter under its interface descriptor.
 */
package app.shared;

import android.os.IBinder;

public final class MediationAdapterProxy
extends BaseProxy
implements MediationAdapter {
   public MediationAdapterProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
   }
}
