/*
 * Builds its list in code rather than from a layout. A tapped row starts the activity found at the
 * same index of SCREENS, so the string array and the class array together decide what each row
 * opens.
 */
package neutron.soft.couponbox;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import neutron.soft.couponbox.eight.EightActivity;
import neutron.soft.couponbox.five.FiveActivity;
import neutron.soft.couponbox.four.FourActivity;
import neutron.soft.couponbox.one.OneActivity;
import neutron.soft.couponbox.seven.SevenActivity;
import neutron.soft.couponbox.six.SixActivity;
import neutron.soft.couponbox.ten.TenActivity;
import neutron.soft.couponbox.three.ThreeActivity;
import neutron.soft.couponbox.two.TwoActivity;

/**
 * The launcher: lists the coupon screens, in the order of the screens string array, and starts the
 * one tapped.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Indexed by list position, so it must hold one class per entry of the screens array, in the
     * same order. A row beyond the end of this array would throw ArrayIndexOutOfBoundsException
     * when tapped.
     */
    public static final Class<?>[] SCREENS = {OneActivity.class, TwoActivity.class, ThreeActivity.class,
            FourActivity.class, FiveActivity.class, SixActivity.class, SevenActivity.class, EightActivity.class,
            TenActivity.class};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.screens)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index, which matches the index into SCREENS only while both
                // arrays line up.
                startActivity(new Intent(MainActivity.this, SCREENS[position]));
            }
        });
        setContentView(list);
    }
}
