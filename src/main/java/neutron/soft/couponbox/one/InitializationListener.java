/*
 * Implements the ads SDK's initialization-complete callback with an empty body, so completion
 * triggers no action.
 */
package neutron.soft.couponbox.one;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public  final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
