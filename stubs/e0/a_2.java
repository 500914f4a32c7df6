package e0;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the support library's drawable compat helper, as it works from API 23 on.
 */
public final class a_2 {
    public static Drawable i(Drawable drawable) {
        return drawable;
    }

    public static void h(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }
}
