package e;

/**
 * Stand-in for the AppCompat activity base class that every screen extends (AppCompat is not
 * served here): a plain platform Activity.
 */
public class g_2 extends android.app.Activity {
}
