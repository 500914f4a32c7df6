package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for the two steps of the custom tabs intent builder that the screens take by hand: put
 * the session binder into the intent's extras, and put the instant-apps and share-state options.
 */
public final class CustomTabsExtras {
    public static void putSession(String key, IBinder binder, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder(key, binder);
        intent.putExtras(extras);
    }

    public static void putOptions(Intent intent, String booleanKey, boolean booleanValue, String intKey, int intValue) {
        intent.putExtra(booleanKey, booleanValue);
        intent.putExtra(intKey, intValue);
    }
}
