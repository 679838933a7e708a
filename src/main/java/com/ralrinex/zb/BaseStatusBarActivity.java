/*
 * After the layout is inflated, marks its root view fitsSystemWindows, so that root is padded
 * clear of the status bar instead of drawn beneath it.
 */
package com.ralrinex.zb;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

/**
 * 内容留在状态栏下面
 */
public class BaseStatusBarActivity extends AppCompatActivity {

    @Override
    public void setContentView(int layoutResID) {
        // The super call must run first: before it, the content frame has no child 0 to mark.
        super.setContentView(layoutResID);
        ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0).setFitsSystemWindows(true);
    }
}
