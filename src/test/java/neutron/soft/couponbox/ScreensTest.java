/*
 * Robolectric tests for the screen navigation: one checks that the launcher list shows the names
 * from the screens string array and that tapping each row starts the activity in the same position
 * of CouponScreenTest's screen table; the other builds the three menu activities and compares
 * their single text view with the expected string.
 */
package neutron.soft.couponbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import neutron.soft.couponbox.menu.AboutActivity;
import neutron.soft.couponbox.menu.MoreAppsActivity;
import neutron.soft.couponbox.menu.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Returns the view passed to setContentView, the first child of the content frame, left
     * untyped so each test casts it to the view it expects.
     */
    private static Object contentOf(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launcherListsTheNineScreensAndStartsTheOneTapped() {
        List<Object[]> screens = CouponScreenTest.screens();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) contentOf(main);
        assertEquals(9, list.getCount());
        for (int i = 0; i < screens.size(); i++) {
            assertEquals(main.getResources().getStringArray(R.array.screens)[i], list.getItemAtPosition(i));
            // The view argument is null; getNextStartedActivity below removes the intent it reads,
            // so each pass checks only the activity started by this click.
            list.performItemClick(null, i, i);
            assertEquals(((Class<?>) screens.get(i)[0]).getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void menuScreensShowTheirText() {
        Class<?>[] screens = {AboutActivity.class, MoreAppsActivity.class, SettingsActivity.class};
        int[] texts = {R.string.about_text, R.string.more_text, R.string.settings_text};
        for (int i = 0; i < screens.length; i++) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screens[i]).setup().get();
            assertEquals(activity.getString(texts[i]), ((TextView) contentOf(activity)).getText().toString());
        }
    }
}
