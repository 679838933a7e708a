/*
 * Keeps ContextWebViewClient's routing of links to /com/sec and, once a page finishes, shows its
 * title in the fragment's messageView, which must be set before any page finishes.
 */
package com.ralrinex.zb.Fragment;

import android.content.Context;
import android.webkit.WebView;

import com.ralrinex.zb.ContextWebViewClient;

public class FriendWebViewClient extends ContextWebViewClient {

    private final FriendFragment fragment;

    public FriendWebViewClient(FriendFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.messageView.setText(view.getTitle());
    }
}
