/*
 * Static helpers that a see-through activity hands its lifecycle to when DingTalk returns to the
 * app after a share. onCreate passes the launching intent and the activity's handler to the
 * DingTalk SDK, which parses it and answers through the handler. onReq and onResp each end by
 * finishing the screen, and only onResp shows a toast first. finish removes the closing animation,
 * and onCreatePanelMenu refuses the options panel. No state is kept between calls.
 */
package com.autonavi.minimap.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

import com.telletix.passenger.R;

/**
 * The logic of the see-through screen that DingTalk starts with its answer to a share.
 */
public final class DDShareActivityUtil {

    private DDShareActivityUtil() {
    }

    /** Hands the activity's intent to the DingTalk SDK; an intent that is not DingTalk's closes the screen. */
    public static void onCreate(Bundle savedInstanceState, Activity activity, IDDAPIEventHandler handler) {
        String appId = activity.getString(R.string.ddshare_app_id);
        // When handleIntent returns false, the intent could not be read as a DingTalk message, so
        // the screen closes at once and nothing is shown.
        if (!DDShareApiFactory.createDDShareApi(activity, appId, false).handleIntent(activity.getIntent(), handler)) {
            activity.finish();
        }
    }

    /** Tells the user how the share ended, then closes the screen. */
    public static void onResp(BaseResp resp, Activity activity) {
        int text;
        // Only success and user cancel get their own text; any other code, for example
        // ERR_SENT_FAILED, gets the failure text.
        switch (resp.mErrCode) {
            case BaseResp.ErrCode.ERR_OK:
                text = R.string.ddshare_sent;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                text = R.string.ddshare_cancelled;
                break;
            default:
                text = R.string.ddshare_failed;
                break;
        }
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    /** The app serves no request from DingTalk. */
    public static void onReq(BaseReq req, Activity activity) {
        activity.finish();
    }

    /** The screen is see-through, so it closes without a transition. */
    public static void finish(Activity activity) {
        // Passing zero for both animations means no enter or exit animation; this does not itself
        // finish the activity.
        activity.overridePendingTransition(0, 0);
    }

    /** The callback screen has no menu. */
    public static boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Returning false tells Android not to show the panel.
        return false;
    }
}
