package n;

import android.content.Intent;

/**
 * Stand-in for the custom tabs helper that puts a boolean and an int extra into an intent.
 */
public final class c_2 {
    public static void c(Intent intent, String booleanKey, boolean booleanValue, String intKey, int intValue) {
        intent.putExtra(booleanKey, booleanValue);
        intent.putExtra(intKey, intValue);
    }
}
