/*
 * Robolectric checks of the screens declared in the app's manifest. One test confirms that the
 * launcher entry opens A0Activity. The other starts every declared activity except the DingTalk
 * callback. For each one it compares the layout inflated as the first child of the content view
 * with a layout name built from the activity's class name. It then checks how many screens were
 * tested.
 */
package com.telletix.passenger;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import com.telletix.passenger.a0.A0Activity;
import com.telletix.passenger.ddshare.DDShareActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsA0() {
        // getLaunchIntentForPackage returns null when no activity handles the launcher intent, so
        // a missing entry fails on the next line with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(A0Activity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void eachDeclaredScreenShowsItsOwnLayout() throws Exception {
        ActivityInfo[] declared = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int screens = 0;
        for (ActivityInfo info : declared) {
            // The DingTalk callback screen is skipped: started with a plain intent, it finishes
            // straight away.
            if (info.name.equals(DDShareActivity.class.getName())) {
                continue;
            }
            // com.telletix.passenger.<pkg>.<Name>Activity shows blm_com_telletix_passenger_<pkg>_activity_<name>
            String[] parts = info.name.substring(context.getPackageName().length() + 1).split("\\.");
            // That example yields blm_com_telletix_passenger_a0_activity_a0; replace drops every
            // "Activity" in the name, not only the suffix.
            String layout = "blm_com_telletix_passenger_" + parts[0] + "_activity_"
                    + parts[1].replace("Activity", "").toLowerCase();
            Intent intent = new Intent().setClassName(context, info.name);
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                    .setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // getIdentifier returns 0 for an unknown layout name, so a missing layout fails the
            // comparison, with the activity name as the message.
            assertEquals(info.name, context.getResources().getIdentifier(layout, "layout", context.getPackageName()),
                    content.getChildAt(0).getSourceLayoutResId());
            screens++;
        }
        // A fixed count, so adding or removing a checked screen fails until this number is
        // updated.
        assertEquals(27, screens);
    }
}
