/*
 * Shows activity_seven with a banner ad and two tappable views, an image and a text view, that
 * open the seven_web address with a VIEW intent carrying custom-tab extras. onCreate starts the
 * ads SDK, requests the banner, and then attaches the click handlers. The shared menu layout
 * routes the about, more and settings items to their activities, shows a toast for the version
 * item and sends a plain-text share through a chooser.
 */
package neutron.soft.couponbox.seven;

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

public class SevenActivity extends AppCompatActivity {

    /**
     * These view references are public, are set only in onCreate, and stay null before that call.
     */
    public AdView adView;
    public ImageView imageView;
    public TextView textView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven);

        // Initialization runs with a callback that does nothing, and the banner load is issued
        // right away without waiting for it.
        MobileAds.initialize(this, new InitializationListener());
        adView = findViewById(R.id.adView);
        // No options are added to the builder before the request is created from it.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        adView.loadAd(request);

        imageView = findViewById(R.id.imageView1);
        textView = findViewById(R.id.textView1);


        // Both click handlers build the same intent from seven_web, so tapping the image or the
        // text gives the same result.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                String url = getString(R.string.seven_web);
                //initialize a new intent
                Intent intent = new Intent("android.intent.action.VIEW");
                // The intent was created one line earlier with no extras, so this branch always
                // runs and stores a null session.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    CustomTabsExtras.putSession("android.support.customtabs.extra.SESSION", null, intent);
                }   CustomTabsExtras.putOptions(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true, "androidx.browser.customtabs.extra.SHARE_STATE", 0);
                intent.setData(Uri.parse(url));
                // If no app handles the VIEW intent, the platform throws
                // ActivityNotFoundException, which is left uncaught.
                ContextCompat.startActivity(SevenActivity.this, intent, null);
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                String url = getString(R.string.seven_web);
                //initialize a new intent
                Intent intent = new Intent("android.intent.action.VIEW");
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    CustomTabsExtras.putSession("android.support.customtabs.extra.SESSION", null, intent);
                }   CustomTabsExtras.putOptions(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true, "androidx.browser.customtabs.extra.SHARE_STATE", 0);
                intent.setData(Uri.parse(url));
                ContextCompat.startActivity(SevenActivity.this, intent, null);
            }
        });
    }

    // Inflate menu
    @Override
    public final boolean onCreateOptionsMenu(Menu menu){
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.layout_menu, menu);
        // Returning the superclass result, true for the platform Activity, lets the menu appear.
        return super.onCreateOptionsMenu(menu);
    }

    // Handle menu item selection
    @Override
    public final boolean onOptionsItemSelected(MenuItem item){

        // Only the launching branches assign this variable; the version branch and unmatched ids
        // leave it unset.
        Intent intent;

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
            // Five resources are concatenated directly, with the package name as a literal at the
            // end, so separators must be inside the resource strings.
            String shareBodyText = getString(R.string.Body) + getString(R.string.Body2) + getString(R.string.Body3) + getString(R.string.Body4) + getString(R.string.Body5) + "neutron.soft.couponbox";
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSubjectText);
            intent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            // The chooser wrapper makes the system offer a list of target apps on each share.
            intent = Intent.createChooser(intent, getString(R.string.Share));
            startActivity(intent);
        } else if (item.getItemId() == R.id.settings){
            intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        }
        // Handled or not, the item goes to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
