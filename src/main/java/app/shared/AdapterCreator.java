/*
 * Binder interface whose calls each take an adapter class name: two return new adapter interfaces
 * and two return booleans.
 */
package app.shared;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdapterCreator extends IInterface {
   MediationAdapter newMediationAdapter(String className) throws RemoteException;

   boolean isAdapterAvailable(String className) throws RemoteException;

   RtbAdapter newRtbAdapter(String className) throws RemoteException;

   boolean isAdapterValid(String className) throws RemoteException;
}
