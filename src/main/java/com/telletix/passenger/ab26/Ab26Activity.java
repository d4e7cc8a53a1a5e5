/*
 * Plain screen with no logic of its own: onCreate runs base Activity setup, then inflates one
 * fixed layout.
 */
package com.telletix.passenger.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.telletix.passenger.R;

public class Ab26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_telletix_passenger_ab26_activity_ab26);
    }

}
