/*
 * On Android 5.0 (API 21) and later, lets the window draw the status bar's background and makes
 * that background fully transparent; on earlier versions it changes nothing.
 */
package com.ralrinex.zb.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.WindowManager;

public class ActivityUtil {

    /**
     * 透明状态栏
     */
    public static void init(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
