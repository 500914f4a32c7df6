/*
 * Shows a screen whose image and text both open the two_web URL through a VIEW intent carrying
 * custom-tabs extras, alongside an ad view. onCreate inflates activity_two, starts the Mobile Ads
 * SDK, requests an ad, then looks up the two views and attaches identical click handlers. The
 * options menu comes from layout_menu; its items open About, More Apps or Settings, show a toast,
 * or launch a share chooser.
 */
package neutron.soft.couponbox.two;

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

public class TwoActivity extends AppCompatActivity
{
    /**
     * Assigned in onCreate from the inflated layout; null before that call.
     */
    public ImageView imageView;
    public TextView textView;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two);

        // Runs on every onCreate; the listener ignores completion, so the ad load below does not
        // wait for initialization to finish.
        MobileAds.initialize(this, new AdInitListener());

        adView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Built from a builder with nothing added, so the request carries no extra options.
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.loadAd(adRequest);

        // Both ids must exist in activity_two; otherwise findViewById returns null and the
        // setOnClickListener calls below throw.
        imageView = findViewById(R.id.imageView1);
        textView = findViewById(R.id.textView1);

        imageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View v)
            {
                String url = getString(R.string.two_web);

                Intent intent = new Intent("android.intent.action.VIEW");
                // A newly built intent has no extras, so this check always passes and the session
                // extra is always added.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION"))
                {
                    CustomTabsExtras.putSession("android.support.customtabs.extra.SESSION", null, intent);
                }
                // Passes the instant-apps flag as true and the share-state option as 0 together
                // with the intent.
                CustomTabsExtras.putOptions(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true, "androidx.browser.customtabs.extra.SHARE_STATE", 0);

                intent.setData(Uri.parse(url));

                ContextCompat.startActivity(TwoActivity.this, intent, null);
            }
        });

        // Repeats the image handler step for step, so tapping the text opens the same URL.
        textView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View v)
            {
                String url = getString(R.string.two_web);

                Intent intent = new Intent("android.intent.action.VIEW");
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION"))
                {
                    CustomTabsExtras.putSession("android.support.customtabs.extra.SESSION", null, intent);
                }
                CustomTabsExtras.putOptions(intent, "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true, "androidx.browser.customtabs.extra.SHARE_STATE", 0);

                intent.setData(Uri.parse(url));

                ContextCompat.startActivity(TwoActivity.this, intent, null);
            }
        });
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.layout_menu, menu);
        // Returns the superclass result rather than a fixed true, leaving whether the menu shows
        // to AppCompatActivity.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        Intent intent;
        // Each branch matches one menu id and ids not listed do nothing here; every path, handled
        // or not, ends by returning the superclass result.
        if (item.getItemId() == R.id.about)
        {
            intent = new Intent(TwoActivity.this, AboutActivity.class);
            TwoActivity.this.startActivity(intent);
        }
        else if (item.getItemId() == R.id.version)
        {
            Toast toast = Toast.makeText(TwoActivity.this, getString(R.string.Toast), Toast.LENGTH_SHORT);
            toast.show();
        }
        else if (item.getItemId() == R.id.more)
        {
            intent = new Intent(TwoActivity.this, MoreAppsActivity.class);
            TwoActivity.this.startActivity(intent);
        }
        else if (item.getItemId() == R.id.share)
        {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            String Subject = getString(R.string.Subject);
            // Five string resources and the package name are joined with no separator, so any
            // spacing or line breaks must already be inside the resources.
            String Body = getString(R.string.Body) + getString(R.string.Body2) + getString(R.string.Body3) + getString(R.string.Body4) + getString(R.string.Body5) + "neutron.soft.couponbox";

            sendIntent.putExtra(Intent.EXTRA_SUBJECT, Subject);
            sendIntent.putExtra(Intent.EXTRA_TEXT, Body);
            // The chooser shows the app picker on every share, titled with the Share string,
            // instead of using a remembered default app.
            intent = Intent.createChooser(sendIntent, getString(R.string.Share));

            TwoActivity.this.startActivity(intent);
        }
        else if (item.getItemId() == R.id.settings)
        {
            intent = new Intent(TwoActivity.this, SettingsActivity.class);
            TwoActivity.this.startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
