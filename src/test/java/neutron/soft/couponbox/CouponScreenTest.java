/*
 * Parameterized Robolectric test, run once for each coupon screen together with the string
 * resource of its web page. After setup, each screen's AdView must hold a request, and both the
 * image and the text must open the page through a Custom Tabs VIEW intent. The options menu must
 * start About, More apps and Settings, and show a toast for the version item. It must also offer a
 * share chooser with a subject, a body and the store link, and start nothing for an item the
 * screen does not handle.
 */
package neutron.soft.couponbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.List;

import neutron.soft.couponbox.eight.EightActivity;
import neutron.soft.couponbox.five.FiveActivity;
import neutron.soft.couponbox.four.FourActivity;
import neutron.soft.couponbox.menu.AboutActivity;
import neutron.soft.couponbox.menu.MoreAppsActivity;
import neutron.soft.couponbox.menu.SettingsActivity;
import neutron.soft.couponbox.one.OneActivity;
import neutron.soft.couponbox.seven.SevenActivity;
import neutron.soft.couponbox.six.SixActivity;
import neutron.soft.couponbox.ten.TenActivity;
import neutron.soft.couponbox.three.ThreeActivity;
import neutron.soft.couponbox.two.TwoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class CouponScreenTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row pairs a screen class with its web string; the name pattern labels each run with
        // the class.
        return Arrays.asList(new Object[][] {
                {OneActivity.class, R.string.one_web}, {TwoActivity.class, R.string.two_web},
                {ThreeActivity.class, R.string.three_web}, {FourActivity.class, R.string.four_web},
                {FiveActivity.class, R.string.five_web}, {SixActivity.class, R.string.six_web},
                {SevenActivity.class, R.string.seven_web}, {EightActivity.class, R.string.eight_web},
                {TenActivity.class, R.string.ten_web}});
    }

    private final Class<? extends Activity> screen;
    private final int web;
    private Activity activity;
    private ShadowActivity shadow;

    public CouponScreenTest(Class<? extends Activity> screen, int web) {
        this.screen = screen;
        this.web = web;
    }

    @Before
    public void create() {
        // setup drives the activity through create, start and resume, so its views exist before
        // each test.
        activity = Robolectric.buildActivity(screen).setup().get();
        shadow = shadowOf(activity);
    }

    @Test
    public void loadsItsBannerAndOpensItsPageFromImageAndText() {
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
        for (int view : new int[] {R.id.imageView1, R.id.textView1}) {
            // getNextStartedActivity also removes the intent it returns, so each pass of the loop
            // sees only the intent from its own click.
            activity.findViewById(view).performClick();
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(activity.getString(web)), intent.getData());
            // Custom Tabs extras: a session key holding a null binder, instant apps switched on,
            // and share state 0.
            assertTrue(intent.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
            assertNull(intent.getExtras().getBinder("android.support.customtabs.extra.SESSION"));
            assertTrue(intent.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false));
            assertEquals(0, intent.getIntExtra("androidx.browser.customtabs.extra.SHARE_STATE", -1));
        }
    }

    @Test
    public void optionsMenuHandlesEachItem() {
        int[] items = {R.id.about, R.id.more, R.id.settings};
        Class<?>[] targets = {AboutActivity.class, MoreAppsActivity.class, SettingsActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Items and targets are paired by index, so both arrays must stay in the same order.
            shadow.clickMenuItem(items[i]);
            assertEquals(targets[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }

        // The version item only shows the Toast string and starts no activity.
        shadow.clickMenuItem(R.id.version);
        assertEquals(activity.getString(R.string.Toast), ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());

        shadow.clickMenuItem(R.id.share);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.Share), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.Subject), send.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        // Only the start and the end are checked, so the text between the Body string and the
        // store link may vary.
        assertTrue(body, body.startsWith(activity.getString(R.string.Body)));
        assertTrue(body, body.endsWith("https://play.google.com/store/apps/details?id=neutron.soft.couponbox"));

        // copy is not an item of this menu, so the handler must ignore it and start nothing.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy));
        assertNull(shadow.getNextStartedActivity());
    }
}
