/*
 * Marker binder interface for RTB adapters; it declares no calls.
 */
package app.shared;

import android.os.IInterface;

public interface RtbAdapter extends IInterface {
}
