/*
 * Object exposed to page scripts, which the tests find registered under the name "win". Its
 * refresh sends the in-process broadcast "zbAppRefresh" through LocalBroadcastManager; the refresh
 * receivers answer it by reloading their pages.
 */
package com.ralrinex.zb.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.JavascriptInterface;

/**
 * 页面通过 win 调用
 */
public class AndroidJavaScript {

    private final Context context;

    public AndroidJavaScript(Context context) {
        this.context = context;
    }

    /**
     * 通知所有页面重新加载
     */
    @JavascriptInterface
    public void refresh() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("zbAppRefresh"));
    }
}
