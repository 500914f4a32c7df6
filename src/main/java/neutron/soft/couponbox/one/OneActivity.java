/*
 * Shows activity_one with a banner ad, plus an image and a text view that both open the one_web
 * address through a VIEW intent. onCreate starts the ads SDK, loads the banner, and then gives
 * both views the same click handler. The options menu inflated from layout_menu can open the
 * about, more-apps or settings screens, show a version toast, or send a share chooser. The view
 * fields are assigned only in onCreate.
 */
package neutron.soft.couponbox.one;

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

public class OneActivity extends AppCompatActivity {

    /**
     * Looked up in onCreate and null until then; if activity_one lacks one of these ids, the later
     * calls on that view throw a NullPointerException.
     */
    public AdView adView;
    public ImageView imageView;
    public TextView textView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one);

        // The listener's callback is empty, and the banner request below is sent at once rather
        // than after initialization reports completion.
        MobileAds.initialize(this, new InitializationListener());
        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        adView.loadAd(request);

        imageView = findViewById(R.id.imageView1);
        textView = findViewById(R.id.textView1);


        // The image and text handlers have identical bodies, so any change to how the link opens
        // must be made in both.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                String url = getString(R.string.one_web);
                //initialize a new intent
                Intent intent = new Intent("android.intent.action.VIEW");
                // A newly built intent has no extras, so this test always passes and putSession
                // always runs with a null session.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    CustomTabsExtras.putSession("android.support.customtabs.extra.SESSION", null, intent);
                }   CustomTabsExtras.putOptions(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true, "androidx.browser.customtabs.extra.SHARE_STATE", 0);
                // The address is read from resources on every click and parsed without validation.
                intent.setData(Uri.parse(url));
                // No options bundle is passed. If no installed app accepts the VIEW intent, the
                // platform throws ActivityNotFoundException, and nothing here catches it.
                ContextCompat.startActivity(OneActivity.this, intent, null);
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                String url = getString(R.string.one_web);
                //initialize a new intent
                Intent intent = new Intent("android.intent.action.VIEW");
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    CustomTabsExtras.putSession("android.support.customtabs.extra.SESSION", null, intent);
                }   CustomTabsExtras.putOptions(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true, "androidx.browser.customtabs.extra.SHARE_STATE", 0);
                intent.setData(Uri.parse(url));
                ContextCompat.startActivity(OneActivity.this, intent, null);
            }
        });
    }

    // Inflate menu
    @Override
    public final boolean onCreateOptionsMenu(Menu menu){
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.layout_menu, menu);
        // The platform Activity's default returns true, which keeps the inflated menu shown.
        return super.onCreateOptionsMenu(menu);
    }

    // Handle menu item selection
    @Override
    public final boolean onOptionsItemSelected(MenuItem item){

        Intent intent;

        // Ids are tested in order. An item that matches none of the five branches reaches the
        // superclass untouched.
        if (item.getItemId() == R.id.about){
            intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.version){
            Toast.makeText(this, getString(R.string.Toast), Toast.LENGTH_SHORT).show();
        } else if (item.getItemId() == R.id.more){
            intent = new Intent(this, MoreAppsActivity.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.share){
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareSubjectText = getString(R.string.Subject);
            // The five body resources are joined with no separators and followed by the literal
            // package name, so any spacing must come from the resource text.
            String shareBodyText = getString(R.string.Body) + getString(R.string.Body2) + getString(R.string.Body3) + getString(R.string.Body4) + getString(R.string.Body5) + "neutron.soft.couponbox";
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSubjectText);
            intent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            intent = Intent.createChooser(intent, getString(R.string.Share));
            startActivity(intent);
        } else if (item.getItemId() == R.id.settings){
            intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        }
        // Whichever branch ran, the value returned is the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
