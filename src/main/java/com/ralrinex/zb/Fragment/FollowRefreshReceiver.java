/*
 * When a broadcast it is registered for arrives, rebuilds the follow tab's page by calling
 * initView on the fragment it was built with.
 */
package com.ralrinex.zb.Fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FollowRefreshReceiver extends BroadcastReceiver {

    private final FollowFragment fragment;

    public FollowRefreshReceiver(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 标签切走后页面已被移除
        if (fragment.getView() != null) {
            fragment.initView();
        }
    }
}
