/*
 * Shows a banner ad, plus an image and a text that both open the four_web page in a custom tab,
 * and the options menu shared by the coupon screens. setContentView must run before the
 * findViewById calls, and the two click listeners build identical intents, so any change to the
 * target has to be made in both.
 */
package neutron.soft.couponbox.four;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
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

public class FourActivity extends AppCompatActivity {
    public AdView adView;
    public ImageView imageView;
    public TextView textView;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle); setContentView(R.layout.activity_four);
        // Passes a callback whose onInitializationComplete does nothing.
        MobileAds.initialize(this, new FourNoOpCallback());
        // Loads a default request with no extras into the layout's adView; findViewById returns
        // null if the layout lacks that id, and loadAd would then throw.
        adView = findViewById(R.id.adView); AdRequest.Builder builder = new AdRequest.Builder(); AdRequest adRequest = new AdRequest(builder); adView.loadAd(adRequest);
        imageView = findViewById(R.id.imageView1); textView = findViewById(R.id.textView1);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String url = getString(R.string.four_web);

                // Open the page in a custom tab
                Intent intent = new Intent("android.intent.action.VIEW");
                // A fresh intent has no extras, so this always adds the session key, which marks
                // the VIEW intent as a Custom Tabs request, with a null session.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    CustomTabsExtras.putSession("android.support.customtabs.extra.SESSION", null, intent);
                }
                // Sets instant apps to true and share state to 0 before the URL is attached as the
                // intent's data.
                CustomTabsExtras.putOptions(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true,
                        "androidx.browser.customtabs.extra.SHARE_STATE", 0);
                intent.setData(Uri.parse(url));
                // If no app handles the VIEW intent, this throws ActivityNotFoundException, which
                // nothing here catches.
                ContextCompat.startActivity(FourActivity.this, intent, null);
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String url = getString(R.string.four_web);

                // Open the page in a custom tab
                Intent intent = new Intent("android.intent.action.VIEW");
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    CustomTabsExtras.putSession("android.support.customtabs.extra.SESSION", null, intent);
                }
                CustomTabsExtras.putOptions(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true,
                        "androidx.browser.customtabs.extra.SHARE_STATE", 0);
                intent.setData(Uri.parse(url));
                ContextCompat.startActivity(FourActivity.this, intent, null);
            }
        });
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.layout_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // About, more and settings start their activities, version shows a short toast, share
        // opens a chooser, and any other id falls straight through.
        if (item.getItemId() == R.id.about) {
            intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.version) {
            Toast.makeText(this, getString(R.string.Toast), Toast.LENGTH_SHORT).show();
        } else if (item.getItemId() == R.id.more) {
            intent = new Intent(this, MoreAppsActivity.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.share) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String Subject = getString(R.string.Subject);
            // The five Body strings are joined in order without separators and the package name is
            // appended last, so the strings must carry their own spacing.
            String Body = getString(R.string.Body) + getString(R.string.Body2) + getString(R.string.Body3) + getString(R.string.Body4) + getString(R.string.Body5) +
                    "neutron.soft.couponbox";
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, Subject);
            sendIntent.putExtra(Intent.EXTRA_TEXT, Body);
            // The chooser, titled with the Share string, lets the user pick a target app each
            // time.
            Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.Share));
            startActivity(shareIntent);
        } else if (item.getItemId() == R.id.settings) {
            intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        }
        // Every path, handled or not, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
