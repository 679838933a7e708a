/*
 * A manual runner rather than a check: given a link property, it feeds that link through
 * SchemeFilterActivity, builds whatever screen was started and prints its page. Otherwise it
 * builds MainActivity, switches to the tab named by the tab property if one is given, and prints
 * every tab and the current tab's page. @Config runs the app's own ZbApplication, so its ARouter
 * init happens as it does on a device.
 */
package com.ralrinex.zb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.webkit.WebView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The start: `mvn -q test -Dtest=Start [-Dtab=<tag>] [-Dlink=<uri>]` starts the app's own
 * Application and its launcher activity (or a deep link) in Robolectric and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZbApplication.class)
public class Start {

  @Test
  public void start() throws Exception {
    String link = System.getProperty("link");
    if (link != null) {
      Robolectric.buildActivity(SchemeFilterActivity.class,
          new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
      // null means the filter found no route for the link, so no screen was started.
      Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (started == null) {
        System.out.println("no screen for " + link);
        return;
      }
      // The started intent's class name is loaded and narrowed to Activity; asSubclass throws if
      // the class is not an Activity.
      Class<? extends Activity> screen =
          Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(screen, started).setup().get();
      System.out.println("screen: " + screen.getName());
      // android.R.id.content holds the activity's inflated layout, where print looks for webView
      // and message.
      print(activity.findViewById(android.R.id.content));
      return;
    }
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    FragmentTabHost tabHost = main.findViewById(android.R.id.tabhost);
    // An unknown tag matches no tab, so setCurrentTabByTag leaves index as the current tab.
    if (System.getProperty("tab") != null) {
      tabHost.setCurrentTabByTag(System.getProperty("tab"));
      shadowOf(Looper.getMainLooper()).idle();
    }
    List<TabHost.TabSpec> specs = ReflectionHelpers.getField(shadowOf(tabHost), "tabSpecs");
    for (TabHost.TabSpec spec : specs) {
      System.out.println("tab: " + spec.getTag() + " " + shadowOf(spec).getIndicatorLabel());
    }
    System.out.println("current tab: " + tabHost.getCurrentTabTag());
    // Tab tags double as fragment tags, so the current tab's fragment is found by its tag.
    print(main.getSupportFragmentManager().findFragmentByTag(tabHost.getCurrentTabTag()).getView());
  }

  /** The page's title (once the host's WebView has finished the page) and its address. */
  private static void print(View screen) {
    WebView webView = screen.findViewById(R.id.webView);
    // Firing onPageFinished by hand lets the host's WebViewClient copy the title into the message
    // view before it is read.
    shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
    TextView title = screen.findViewById(R.id.message);
    // A screen without a message view, or one whose message is empty, prints only the address.
    if (title != null && title.length() > 0) {
      System.out.println("title: " + title.getText());
    }
    System.out.println("page: " + shadowOf(webView).getLastLoadedUrl());
  }
}
