/*
 * Initialises ARouter once at process start, before any activity can build or follow a route.
 */
package com.ralrinex.zb;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class ZbApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }
}
