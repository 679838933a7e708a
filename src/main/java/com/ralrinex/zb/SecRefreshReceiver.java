/*
 * Calls initViews on the held SecActivity each time a broadcast it is registered for arrives; the
 * tests show this reloads the screen's url.
 */
package com.ralrinex.zb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SecRefreshReceiver extends BroadcastReceiver {

    private final SecActivity activity;

    public SecRefreshReceiver(SecActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.initViews();
    }
}
