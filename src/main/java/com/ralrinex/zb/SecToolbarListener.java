/*
 * Click handler that finishes the held SecActivity; the tests reach it through the toolbar's
 * navigation button.
 */
package com.ralrinex.zb;

import android.view.View;

public class SecToolbarListener implements View.OnClickListener {

    private final SecActivity activity;

    public SecToolbarListener(SecActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
