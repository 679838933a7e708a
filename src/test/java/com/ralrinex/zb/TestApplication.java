/*
 * Runs ZbApplication's ARouter init for each test, and after each one tears ARouter's static state
 * down so the next test can initialise it again.
 */
package com.ralrinex.zb;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/** The app's own Application, with ARouter's static state reset after each test. */
public class TestApplication extends ZbApplication implements TestLifecycleApplication {
  @Override
  public void beforeTest(Method method) {}

  @Override
  public void prepareTest(Object test) {}

  @Override
  public void afterTest(Method method) {
    // ARouter's destroy only takes effect in debug mode, so debug is switched on first.
    ARouter.openDebug();
    ARouter.getInstance().destroy();
  }
}
