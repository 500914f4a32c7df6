package neutron.soft.couponbox.menu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import neutron.soft.couponbox.R;

/**
 * Shows the Settings text; no setting is read anywhere, so it holds none.
 */
public class SettingsActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
    }
}
