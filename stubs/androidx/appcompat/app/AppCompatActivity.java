package androidx.appcompat.app;

/**
 * Stand-in for AppCompat's activity base class that every screen extends: a plain platform
 * Activity. The real one needs AppCompat's resources and theme, which Debian's aapt can't build
 * against the API 29 framework it has.
 */
public class AppCompatActivity extends android.app.Activity {
}
