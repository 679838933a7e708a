/*
 * Keeps clicked links out of the current WebView: each one is routed to /com/sec with the address
 * as the url extra and started from the stored context.
 */
package com.ralrinex.zb;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 页面内的链接在新页面中打开
 */
public class ContextWebViewClient extends WebViewClient {

    private final Context context;

    public ContextWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        ARouter.getInstance().build("/com/sec")
                .withString("url", url)
                .navigation(context);
        // Returning true tells the WebView the load is handled, so the current page stays where it
        // was.
        return true;
    }
}
