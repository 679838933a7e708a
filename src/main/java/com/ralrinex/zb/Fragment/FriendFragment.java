/*
 * Shows a web page in a fragment, installs the fragment's own toolbar as the activity's action
 * bar, and adds a menu entry that opens a configured contact page. The root view is inflated once
 * and reused when the fragment's view is recreated. initView runs only on the first onStart,
 * because onResume sets loaded right after it. initView sizes the status bar spacer, stores the
 * message view, sets up the WebView with a FriendWebViewClient that is given this fragment, sets
 * up the toolbar, and loads the URL stored in config under "friendUrl". A receiver for the local
 * "zbAppRefresh" broadcast is registered in onCreate and unregistered in onDetach.
 */
package com.ralrinex.zb.Fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralrinex.zb.R;
import com.ralrinex.zb.utils.ConfigUtil;
import com.ralrinex.zb.utils.StatusBarUtil;

public class FriendFragment extends Fragment {
    private View rootView;
    private boolean loaded = false;
    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver refreshReceiver = new FriendRefreshReceiver(this);

    private TextView statusBar;
    private Toolbar toolbar;
    /**
     * Package-visible, and null until initView assigns it.
     */
    TextView messageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call the host never asks this fragment for its options menu, so the contact
        // item would not appear.
        setHasOptionsMenu(true);

        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment_friend, container, false);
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
        statusBar = getView().findViewById(R.id.statusBar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(context);
        statusBar.setLayoutParams(layoutParams);
        messageView = getView().findViewById(R.id.message);

        WebView webView = getView().findViewById(R.id.webView);
        webView.setWebViewClient(new FriendWebViewClient(this, context));
        WebSettings webSettings = webView.getSettings();
        //设置文字不进行缩放
        webSettings.setTextZoom(100);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        toolbar = getView().findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        String url = ConfigUtil.getString(context, "friendUrl");
        webView.loadUrl(url);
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

    // 渲染菜单
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items that were added earlier, so while this fragment builds the menu only the
        // contact menu is shown.
        menu.clear();

        inflater.inflate(R.menu.contact_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // The contact URL is read from config on every selection, before the item is checked.
        String url = ConfigUtil.getString(getContext(), "contactUrl");

        switch (item.getItemId()) {
            case R.id.menu_contact:
                // Opens the /com/refresh route with the contact URL passed as the "url" extra. Any
                // other item id does nothing, and true is returned in both cases.
                ARouter.getInstance().build("/com/refresh")
                        .withString("url", url)
                        .navigation();
                break;
        }

        return true;
    }
}
