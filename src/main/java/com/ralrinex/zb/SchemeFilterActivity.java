/*
 * Receives an incoming link, passes the intent's data URI to ARouter to navigate, and leaves
 * handling of the navigation outcome to a SchemeNavCallback built with this activity.
 */
package com.ralrinex.zb;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Schema 跳转
 */
public class SchemeFilterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_filter);

        Uri uri = getIntent().getData();

        ARouter.getInstance().build(uri)
                .navigation(this, new SchemeNavCallback(this));
    }
}
