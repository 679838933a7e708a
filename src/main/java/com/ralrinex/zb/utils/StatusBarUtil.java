/*
 * Looks up the platform's status_bar_height dimension by name and returns it in pixels;
 * getIdentifier gives 0 when no such resource exists, hence the 0 fallback.
 */
package com.ralrinex.zb.utils;

import android.content.Context;

public class StatusBarUtil {

    /**
     * 状态栏高度，没有时为 0
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
