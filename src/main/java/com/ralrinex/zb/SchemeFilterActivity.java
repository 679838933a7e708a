package com.ralrinex.zb;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.c.a;

/**
 * Schema 跳转
 */
public class SchemeFilterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_filter);

        Uri uri = getIntent().getData();

        a.a();
        a.a(uri)
                .navigation(this, new SchemeNavCallback(this));
    }
}
