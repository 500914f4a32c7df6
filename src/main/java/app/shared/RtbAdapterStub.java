package app.shared;

import android.os.Binder;
import android.os.IBinder;

/**
 * Local side of RtbAdapter: attached under its descriptor, so a binder client in this process gets
 * this object back as it is.
 */
public class RtbAdapterStub
extends Binder
implements RtbAdapter {
   public static final int code = IBinder.FIRST_CALL_TRANSACTION;

   public RtbAdapterStub() {
      this.attachInterface(this, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
   }

   @Override
   public IBinder asBinder() {
      return this;
   }
}
