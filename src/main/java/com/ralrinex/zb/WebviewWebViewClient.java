/*
 * Keeps the link routing of ContextWebViewClient and, on each finished page, writes the page's
 * title into the activity's messageView, which must already be set.
 */
package com.ralrinex.zb;

import android.content.Context;
import android.webkit.WebView;

public class WebviewWebViewClient extends ContextWebViewClient {

    private final WebviewActivity activity;

    public WebviewWebViewClient(WebviewActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.messageView.setText(view.getTitle());
    }
}
