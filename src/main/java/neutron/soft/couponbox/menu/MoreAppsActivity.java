package neutron.soft.couponbox.menu;

import android.os.Bundle;

import e.g_2;

import neutron.soft.couponbox.R;

/**
 * Shows the More apps text.
 */
public class MoreAppsActivity extends g_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
    }
}
