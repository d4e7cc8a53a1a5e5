/*
 * Robolectric tests that drive DDShareActivity with the intents DingTalk would deliver. They check
 * which toast it shows and that it finishes. answer builds a share response carrying a given error
 * code. start runs the activity through setup. text resolves a string resource so it can be
 * compared with the latest toast.
 */
package com.telletix.passenger.ddshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.android.dingtalk.share.ddsharemodule.ShareConstant;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.telletix.passenger.R;

@RunWith(RobolectricTestRunner.class)
public class DDShareActivityTest {

    /** DingTalk's answer to a share, as it arrives. */
    private static Intent answer(int errCode) {
        SendMessageToDD.Resp resp = new SendMessageToDD.Resp();
        resp.mErrCode = errCode;
        Bundle extras = new Bundle();
        // toBundle writes the response into extras in the SDK's own format, so the activity's
        // handleIntent can parse it back.
        resp.toBundle(extras);
        return new Intent(RuntimeEnvironment.getApplication(), DDShareActivity.class)
                .putExtras(extras)
                .putExtra(ShareConstant.EXTRA_MESSAGE_APP_PACKAGE_NAME, ShareConstant.DD_APP_PACKAGE);
    }

    private static DDShareActivity start(Intent intent) {
        // setup runs create, start and resume, so the intent has been handled before any assertion
        // runs.
        return Robolectric.buildActivity(DDShareActivity.class, intent).setup().get();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void sentShareIsToldAndScreenCloses() {
        DDShareActivity activity = start(answer(BaseResp.ErrCode.ERR_OK));
        assertEquals(text(R.string.ddshare_sent), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledAndFailedSharesAreTold() {
        // Toasts build up across starts within one test, so each assertion reads the latest toast
        // right after its own start.
        start(answer(BaseResp.ErrCode.ERR_USER_CANCEL));
        assertEquals(text(R.string.ddshare_cancelled), ShadowToast.getTextOfLatestToast());
        start(answer(BaseResp.ErrCode.ERR_SENT_FAILED));
        assertEquals(text(R.string.ddshare_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void plainIntentAndDingTalkRequestCloseWithoutTransitionOrToast() {
        DDShareActivity plain = start(new Intent(RuntimeEnvironment.getApplication(), DDShareActivity.class));
        assertTrue(plain.isFinishing());
        // A plain intent makes handleIntent return false and the screen finish; the cancelled
        // transition comes from overridePendingTransition(0, 0).
        assertTrue(shadowOf(plain).hasCancelledPendingTransitions());
        Intent request = answer(BaseResp.ErrCode.ERR_OK)
                .putExtra(ShareConstant.EXTRA_COMMAND_TYPE, ShareConstant.COMMAND_GETMESSAGE_FROM_DD);
        assertTrue(start(request).isFinishing());
        // Zero toasts here covers both the plain start and the request.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
