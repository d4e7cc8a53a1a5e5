/*
 * Static screen: after the required super.onCreate call it sets one fixed layout resource as the
 * whole content view.
 */
package com.telletix.passenger.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.telletix.passenger.R;

public class Bb27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blm_com_telletix_passenger_ab26_activity_bb27);
    }

}
