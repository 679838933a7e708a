/*
 * Finishes the scheme filter activity whether the navigation it started finds a route (onArrival)
 * or none (onLost), so the filter never stays on screen.
 */
package com.ralrinex.zb;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

public class SchemeNavCallback extends NavCallback {

    private final SchemeFilterActivity activity;

    public SchemeNavCallback(SchemeFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onArrival(Postcard postcard) {
        activity.finish();
    }

    @Override
    public void onLost(Postcard postcard) {
        activity.finish();
    }
}
