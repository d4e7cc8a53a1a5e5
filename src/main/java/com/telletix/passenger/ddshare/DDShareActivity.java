/*
 * Receives share-SDK events as an IDDAPIEventHandler and sets no layout of its own: onCreate,
 * finish, panel-menu creation, requests and responses are each handed straight to
 * DDShareActivityUtil, so all behaviour lives in that helper and the menu result is whatever it
 * returns.
 */
package com.telletix.passenger.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.autonavi.minimap.ddshare.DDShareActivityUtil;

public class DDShareActivity extends Activity implements IDDAPIEventHandler {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DDShareActivityUtil.onCreate(savedInstanceState, this, this);
    }

    @Override
    public void finish() {
        // The helper runs before super.finish, so it still sees an activity that has not begun
        // finishing.
        DDShareActivityUtil.finish(this);
        super.finish();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return DDShareActivityUtil.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public void onResp(BaseResp resp) {
        DDShareActivityUtil.onResp(resp, this);
    }

    @Override
    public void onReq(BaseReq req) {
        DDShareActivityUtil.onReq(req, this);
    }


}
