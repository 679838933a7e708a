/*
 * Activity for the /com/sec route that loads the URL passed in the "url" extra into a WebView,
 * below a toolbar with an up arrow. onCreate injects url first and then builds the views, so
 * initViews can read it. The "win" script bridge is added only when ConfigUtil.isAppUrl accepts
 * the URL. A receiver for the local "zbAppRefresh" broadcast is given this activity, registered
 * after the views exist, and unregistered in onDestroy.
 */
package com.ralrinex.zb;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrinex.zb.utils.ActivityUtil;
import com.ralrinex.zb.utils.AndroidJavaScript;
import com.ralrinex.zb.utils.ConfigUtil;
import com.ralrinex.zb.utils.StatusBarUtil;

@Route(path = "/com/sec")
public class SecActivity extends AppCompatActivity {
    /**
     * Set by ARouter.inject from the "url" extra. It stays null if the caller passed none.
     */
    @Autowired
    public String url;

    private WebView webView;
    private Toolbar toolbar;
    private TextView statusBar;
    /**
     * Package-visible and assigned in initViews, before the WebView client created there is
     * attached.
     */
    TextView messageView;

    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver refreshReceiver = new SecRefreshReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sec);
        // This has to run before initViews, which reads url both for the isAppUrl check and for
        // loadUrl.
        ARouter.getInstance().inject(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_FULLSCREEN lets content draw under the status bar, which is why initViews
            // sets a spacer view to the status bar height.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            );
        }
        ActivityUtil.init(this);

        initViews();

        //广播接收事件
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("zbAppRefresh");
        broadcastManager.registerReceiver(refreshReceiver, intentFilter);
    }

    /**
     * 初始化视图组件
     */
    final void initViews() {
        statusBar = findViewById(R.id.statusBar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(layoutParams);
        messageView = findViewById(R.id.message);

        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new SecWebViewClient(this, this));
        WebSettings webSettings = webView.getSettings();
        //设置文字不进行缩放
        webSettings.setTextZoom(100);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Toolbar
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // SecToolbarListener is given this activity and handles presses on the up arrow.
        toolbar.setNavigationOnClickListener(new SecToolbarListener(this));

        // Only URLs accepted by isAppUrl get the AndroidJavaScript object, so any other page
        // loaded here has no "win" bridge.
        if (ConfigUtil.isAppUrl(this, url)) {
            webView.addJavascriptInterface(new AndroidJavaScript(this), "win");
        }
        webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in onCreate.
        broadcastManager.unregisterReceiver(refreshReceiver);
    }
}
