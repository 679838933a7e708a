/*
 * Activity for the /com/webview route that loads the "url" extra into a WebView. It shows up to
 * two menu items, chosen by the "menu" query parameter of that URL. onCreate injects url before it
 * calls loadUrl, and before any menu callback reads it. onPrepareOptionsMenu hides both items
 * first and then shows items according to the parameter's value. Each item opens this same route
 * again with its own fixed page URL.
 */
package com.ralrinex.zb;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralrinex.zb.utils.ActivityUtil;

@Route(path = "/com/webview")
public class WebviewActivity extends BaseStatusBarActivity {
    @Autowired
    public String url;

    private Toolbar toolbar;
    private WebView webView;
    TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Content is laid out under the status bar. LAYOUT_STABLE keeps the insets used for
            // layout from changing when the system bars show or hide.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        // This must happen before loadUrl and before the menu is prepared, because both read url.
        ARouter.getInstance().inject(this);
        ActivityUtil.init(this);

        messageView = findViewById(R.id.message);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebviewWebViewClient(this, this));

        WebSettings webSettings = webView.getSettings();
        //设置文字不进行缩放
        webSettings.setTextZoom(100);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // WebviewToolbarListener is given this activity and handles presses on the up arrow.
        toolbar.setNavigationOnClickListener(new WebviewToolbarListener(this));

        webView.loadUrl(url);
    }

    // 渲染菜单
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.options_menu, menu);

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // A null url skips parsing and leaves menuName null. For example, a URL ending in
        // ?menu=message gives "message", which shows only the message item.
        String menuName = this.url == null ? null : Uri.parse(this.url).getQueryParameter("menu");
        // Both items start hidden, so a missing or empty parameter, or any value other than all,
        // message or setting, shows neither item. The switch below only turns items on.
        menu.findItem(R.id.menu_message).setVisible(false);
        menu.findItem(R.id.menu_setting).setVisible(false);

        if (!TextUtils.isEmpty(menuName)) {
            switch (menuName) {
                case "all":
                    menu.findItem(R.id.menu_message).setVisible(true);
                    menu.findItem(R.id.menu_setting).setVisible(true);
                    break;
                case "message":
                    menu.findItem(R.id.menu_message).setVisible(true);
                    menu.findItem(R.id.menu_setting).setVisible(false);
                    break;
                case "setting":
                    menu.findItem(R.id.menu_message).setVisible(false);
                    menu.findItem(R.id.menu_setting).setVisible(true);
                    break;
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    // 选择菜单
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each known item opens /com/webview with a fixed page URL in the "url" extra. Any other
        // id does nothing, and true is returned either way.
        super.onOptionsItemSelected(item);

        switch (item.getItemId()) {
            case R.id.menu_message:
                ARouter.getInstance().build("/com/webview")
                        .withString("url", "http://ai.cmbchina.com/mb5web/lifedefault.html")
                        .navigation();
                break;
            case R.id.menu_setting:
                ARouter.getInstance().build("/com/webview")
                        .withString("url", "http://ai.cmbchina.com/mb5web/funddefault.html")
                        .navigation();
                break;
        }

        return true;
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        super.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return super.onMenuOpened(featureId, menu);
    }

}
