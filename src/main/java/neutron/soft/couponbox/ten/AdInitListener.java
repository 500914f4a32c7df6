/*
 * Receives the Mobile Ads SDK's initialization-complete callback and ignores the reported
 * InitializationStatus, so completion triggers no further work.
 */
package neutron.soft.couponbox.ten;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener
{
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus)
    {
    }
}
