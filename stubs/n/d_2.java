package n;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for the custom tabs helper that puts a binder into an intent's extras.
 */
public final class d_2 {
    public static void a(String key, IBinder binder, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder(key, binder);
        intent.putExtras(extras);
    }
}
