/*
 * Proxies calls to an adapter-creator service over Binder, encoding each method as a numbered
 * transaction (1 to 4) that carries one class-name string. Each call builds its request with the
 * inherited obtainParcel, sends it through transact, reads the reply and recycles it before
 * returning. Two calls turn an int reply into a boolean. The other two turn a returned binder into
 * an adapter, using the in-process object when one exists and a proxy otherwise.
 */
package app.shared;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdapterCreatorProxy
extends BaseProxy
implements AdapterCreator {
   public AdapterCreatorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
   }

   @Override
   public final MediationAdapter newMediationAdapter(String className) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeString(className);
      Parcel reply = this.transact(data, 1);
      IBinder binder = reply.readStrongBinder();
      MediationAdapter adapter;
      if(binder == null) {
         adapter = null;
      } else {
         // A null reply binder yields null. Otherwise queryLocalInterface returns the service's
         // own object when it lives in this process, so a local object is not wrapped in an IPC
         // proxy.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
         if(local instanceof MediationAdapter) {
            adapter = (MediationAdapter)local;
         } else {
            adapter = new MediationAdapterProxy(binder);
         }
      }

      // The reply is recycled only after the binder has been read out of it.
      reply.recycle();
      return adapter;
   }

   @Override
   public final boolean isAdapterAvailable(String className) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeString(className);
      Parcel reply = this.transact(data, 2);
      boolean result;
      // Any nonzero int in the reply means true; zero means false.
      if(reply.readInt() != 0) {
         result = true;
      } else {
         result = false;
      }

      reply.recycle();
      return result;
   }

   @Override
   public final RtbAdapter newRtbAdapter(String className) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeString(className);
      Parcel reply = this.transact(data, 3);
      IBinder binder = reply.readStrongBinder();
      RtbAdapter adapter;
      if(binder == null) {
         adapter = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
         if(local instanceof RtbAdapter) {
            adapter = (RtbAdapter)local;
         } else {
            adapter = new RtbAdapterProxy(binder);
         }
      }

      reply.recycle();
      return adapter;
   }

   @Override
   public final boolean isAdapterValid(String className) throws RemoteException {
      Parcel data = super.obtainParcel();
      data.writeString(className);
      Parcel reply = this.transact(data, 4);
      boolean result;
      if(reply.readInt() != 0) {
         result = true;
      } else {
         result = false;
      }

      reply.recycle();
      return result;
   }
}
