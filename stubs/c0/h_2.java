package c0;

import android.content.Context;

import m2.c_2;

/**
 * Stand-in for the ad SDK's initializer (ads are not rebuilt): it reports initialization as
 * complete at once.
 */
public final class h_2 {
    public static void a(Context context, c_2 callback) {
        callback.a();
    }
}
