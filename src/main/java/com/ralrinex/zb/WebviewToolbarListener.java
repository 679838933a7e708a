/*
 * Click handler that finishes the held WebviewActivity; the tests reach it through the toolbar's
 * navigation button.
 */
package com.ralrinex.zb;

import android.view.View;

public class WebviewToolbarListener implements View.OnClickListener {

    private final WebviewActivity activity;

    public WebviewToolbarListener(WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
