/*
 * Plain screen with no logic of its own: onCreate runs base Activity setup, then inflates one
 * fixed layout.
 */
package com.telletix.passenger.a0;

import android.app.Activity;
import android.os.Bundle;

import com.telletix.passenger.R;

public class B1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_telletix_passenger_a0_activity_b1);
    }

}
