/*
 * Marker binder interface for mediation adapters; it declares no calls.
 */
package app.shared;

import android.os.IInterface;

public interface MediationAdapter extends IInterface {
}
