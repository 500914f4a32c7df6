/*
 * Shows activity_six with a banner ad above an image and a text view, both of which open the
 * six_web address in a VIEW intent with custom-tab extras. onCreate initializes the ads SDK, loads
 * the banner, and then binds the two identical click handlers. The menu from layout_menu leads to
 * the about, more-apps and settings screens, shows a version toast, or opens a chooser to share a
 * plain-text message.
 */
package neutron.soft.couponbox.six;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsExtras;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import neutron.soft.couponbox.R;
import neutron.soft.couponbox.menu.AboutActivity;
import neutron.soft.couponbox.menu.MoreAppsActivity;
import neutron.soft.couponbox.menu.SettingsActivity;

public class SixActivity extends AppCompatActivity {

    /**
     * Filled from activity_six in onCreate; a missing id leaves the field null, and the next call
     * on it throws.
     */
    public AdView adView;
    public ImageView imageView;
    public TextView textView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_six);

        // The passed listener ignores completion, and loadAd is called immediately afterwards
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new InitializationListener());
        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        adView.loadAd(request);

        imageView = findViewById(R.id.imageView1);
        textView = findViewById(R.id.textView1);


        // The image and text handlers duplicate each other, so both must be edited together to
        // keep the two taps consistent.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                String url = getString(R.string.six_web);
                //initialize a new intent
                Intent intent = new Intent("android.intent.action.VIEW");
                // A freshly constructed intent never holds this extra, so putSession is always
                // reached with a null session value.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    CustomTabsExtras.putSession("android.support.customtabs.extra.SESSION", null, intent);
                }   CustomTabsExtras.putOptions(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true, "androidx.browser.customtabs.extra.SHARE_STATE", 0);
                // The six_web string is parsed as-is on every tap, with no check that it forms a
                // usable address.
                intent.setData(Uri.parse(url));
                // ContextCompat starts the intent with a null options bundle. An intent that no
                // app can handle raises ActivityNotFoundException, which this handler does not
                // catch.
                ContextCompat.startActivity(SixActivity.this, intent, null);
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                String url = getString(R.string.six_web);
                //initialize a new intent
                Intent intent = new Intent("android.intent.action.VIEW");
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    CustomTabsExtras.putSession("android.support.customtabs.extra.SESSION", null, intent);
                }   CustomTabsExtras.putOptions(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true, "androidx.browser.customtabs.extra.SHARE_STATE", 0);
                intent.setData(Uri.parse(url));
                ContextCompat.startActivity(SixActivity.this, intent, null);
            }
        });
    }

    // Inflate menu
    @Override
    public final boolean onCreateOptionsMenu(Menu menu){
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.layout_menu, menu);
        // The superclass default is true for the platform Activity, so the menu is displayed.
        return super.onCreateOptionsMenu(menu);
    }

    // Handle menu item selection
    @Override
    public final boolean onOptionsItemSelected(MenuItem item){

        Intent intent;

        // Branches are checked top to bottom, and an unrecognised id skips every one of them.
        if (item.getItemId() == R.id.about){
            intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.version){
            // This item only shows short toast text and does not start any screen.
            Toast.makeText(this, getString(R.string.Toast), Toast.LENGTH_SHORT).show();
        } else if (item.getItemId() == R.id.more){
            intent = new Intent(this, MoreAppsActivity.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.share){
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareSubjectText = getString(R.string.Subject);
            // The message is five resources joined back to back plus the literal package name, so
            // no spaces are added between the parts.
            String shareBodyText = getString(R.string.Body) + getString(R.string.Body2) + getString(R.string.Body3) + getString(R.string.Body4) + getString(R.string.Body5) + "neutron.soft.couponbox";
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSubjectText);
            intent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            intent = Intent.createChooser(intent, getString(R.string.Share));
            startActivity(intent);
        } else if (item.getItemId() == R.id.settings){
            intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        }
        // The return value always comes from the superclass, even after a branch has acted on the
        // item.
        return super.onOptionsItemSelected(item);
    }
}
