/*
 * Shows the settings web page in a fragment that inflates its root view once and reuses it when
 * the view is recreated. The first onStart runs initView, and the onResume that follows sets
 * loaded so later starts skip it. initView sizes the status bar spacer, sets up the WebView,
 * exposes an AndroidJavaScript object as "win", and loads the URL stored in config under
 * "settingUrl". A receiver for the local "zbAppRefresh" broadcast is given this fragment,
 * registered in onCreate and unregistered in onDetach.
 */
package com.ralrinex.zb.Fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralrinex.zb.ContextWebViewClient;
import com.ralrinex.zb.R;
import com.ralrinex.zb.utils.AndroidJavaScript;
import com.ralrinex.zb.utils.ConfigUtil;
import com.ralrinex.zb.utils.StatusBarUtil;

public class SettingFragment extends Fragment {
    private View rootView;
    private boolean loaded = false;
    private TextView statusBar;
    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver refreshReceiver = new SettingRefreshReceiver(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view that is kept while still attached to its old container has to be removed from it
        // first, because a view can have only one parent.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment_setting, container, false);
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (loaded) {
            return;
        }
        initView();
    }

    final void initView() {
        Context context = getContext();
        // In this layout the spacer has the id message. Its height becomes the status bar height.
        statusBar = getView().findViewById(R.id.message);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context);
        statusBar.setLayoutParams(layoutParams);

        WebView webView = getView().findViewById(R.id.webView);
        webView.setWebViewClient(new ContextWebViewClient(context));
        WebSettings webSettings = webView.getSettings();
        //设置文字不进行缩放
        webSettings.setTextZoom(100);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // The bridge is injected before the first load so that page scripts can see "win".
        webView.addJavascriptInterface(new AndroidJavaScript(context), "win");
        webView.loadUrl(ConfigUtil.getString(context, "settingUrl"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("zbAppRefresh");
        broadcastManager.registerReceiver(refreshReceiver, intentFilter);
    }

    @Override
    public void onResume() {
        // loaded stays true for the life of the fragment, so initView runs once.
        if (!loaded) {
            loaded = true;
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        broadcastManager.unregisterReceiver(refreshReceiver);
    }
}
