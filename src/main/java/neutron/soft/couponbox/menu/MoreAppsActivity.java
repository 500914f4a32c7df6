/*
 * Displays the activity_more layout and nothing more; it reads no intent extras and keeps no
 * state.
 */
package neutron.soft.couponbox.menu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import neutron.soft.couponbox.R;

/**
 * Shows the More apps text.
 */
public class MoreAppsActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
    }
}
