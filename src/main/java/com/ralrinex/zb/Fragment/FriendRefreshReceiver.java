/*
 * Rebuilds the friend tab's page when its broadcast arrives, by calling the held fragment's
 * initView, but only while that fragment has a view.
 */
package com.ralrinex.zb.Fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FriendRefreshReceiver extends BroadcastReceiver {

    private final FriendFragment fragment;

    public FriendRefreshReceiver(FriendFragment fragment) {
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
