/*
 * Keeps ContextWebViewClient's link routing and, once a page finishes, writes that page's title
 * into the activity's messageView, which must already be set.
 */
package com.ralrinex.zb;

import android.content.Context;
import android.webkit.WebView;

public class SecWebViewClient extends ContextWebViewClient {

    private final SecActivity activity;

    public SecWebViewClient(SecActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.messageView.setText(view.getTitle());
    }
}
