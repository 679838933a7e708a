/*
 * Drives the real activities, fragments and routes under Robolectric and checks which page each
 * WebView loaded. Navigations are not launched; Robolectric records each started intent, and
 * started() takes the next one, checks its class and builds the activity from it, so each
 * navigation must be followed by exactly one started() call, in order. Idling the main looper
 * after a tab switch or a broadcast lets pending fragment transactions and local broadcasts run
 * before the assertions. Every expected address sits under PAGES, so the configuration the tests
 * run with must put the app's pages there.
 */
package com.ralrinex.zb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TabHost;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralrinex.zb.utils.AndroidJavaScript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** What the app does, each started from its own Application, activities and routes. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * PAGES is the app's origin plus a trailing slash; PAGE is one page inside that origin, so the
   * app treats it as its own.
   */
  private static final String PAGES = "http://localhost:8080/";
  private static final String PAGE = PAGES + "a.html";

  @Test
  public void startShowsFiveTabsAndTheIndexPage() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    FragmentTabHost tabHost = main.findViewById(android.R.id.tabhost);
    // FragmentTabHost offers no list of its tabs, so the shadow's tabSpecs field is read by
    // reflection.
    List<TabHost.TabSpec> specs = ReflectionHelpers.getField(shadowOf(tabHost), "tabSpecs");
    assertEquals(5, specs.size());
    assertEquals("index", tabHost.getCurrentTabTag());
    assertEquals(PAGES + "index.html", loaded(show(main, "index")));
  }

  @Test
  public void eachTabLoadsItsPageBelowTheStatusBar() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    String[] tags = {"follow", "friend", "message", "setting"};
    // Paired by index with tags: follow and setting must give R.id.message a height, while friend
    // and message must size R.id.statusBar.
    int[] spacers = {R.id.message, R.id.statusBar, R.id.statusBar, R.id.message};
    for (int i = 0; i < tags.length; i++) {
      View page = show(main, tags[i]);
      assertEquals(PAGES + tags[i] + ".html", loaded(page));
      // A positive height shows that the page reserved space at the top for the status bar.
      assertTrue(page.findViewById(spacers[i]).getLayoutParams().height > 0);
    }
  }

  @Test
  public void friendShowsTitleAndOpensContacts() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    View page = show(main, "friend");
    assertNotNull(main.getSupportActionBar());
    // finishPage returns the message text; Robolectric gives the address as the page title, so
    // this checks that the title was copied there.
    assertEquals(PAGES + "friend.html", finishPage(page));
    shadowOf(main).clickMenuItem(R.id.menu_contact);
    // The contact menu item must route to RefreshActivity with the contacts page as its url.
    started(RefreshActivity.class, PAGES + "contact.html");
  }

  @Test
  public void refreshReloadsEveryOpenPage() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    SecActivity sec = open("/com/sec", PAGE, SecActivity.class);
    WebView secView = sec.findViewById(R.id.webView);
    // Calling refresh on this object does what a page script's call to win.refresh would do.
    AndroidJavaScript win = (AndroidJavaScript) shadowOf(secView).getJavascriptInterface("win");
    // each tab shown before the current one is detached and has no view
    for (String tag : new String[] {"index", "follow", "friend", "message", "setting"}) {
      WebView tab = show(main, tag).findViewById(R.id.webView);
      // Both views are blanked first, so a last-loaded address equal to the page can only come
      // from the refresh.
      tab.loadUrl("about:blank");
      secView.loadUrl("about:blank");
      win.refresh();
      // LocalBroadcastManager delivers on the main looper, so the receivers run only on this idle.
      shadowOf(Looper.getMainLooper()).idle();
      // Only the tab just shown is checked; tabs shown earlier have no view and are skipped by
      // their receivers.
      assertEquals(PAGES + tag + ".html", shadowOf(tab).getLastLoadedUrl());
      assertEquals(PAGE, shadowOf(secView).getLastLoadedUrl());
    }
  }

  @Test
  public void linkInTabPageOpensSec() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    WebView webView = show(main, "index").findViewById(R.id.webView);
    // true means the tab's client took over the link rather than loading it in place.
    assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, PAGE));
    started(SecActivity.class, PAGE);
  }

  @Test
  public void secRouteShowsUrlAndTitleAndGoesBack() {
    SecActivity sec = open("/com/sec", PAGE, SecActivity.class);
    // The message view shows the title, which under Robolectric is the page address.
    assertEquals(PAGE, finishPage(sec.getWindow().getDecorView()));
    back(sec);
    SecActivity other = open("/com/sec", "http://example.com/a.html", SecActivity.class);
    // A page from another origin gets no "win" object, so only the app's own pages can trigger a
    // refresh.
    assertNull(shadowOf((WebView) other.findViewById(R.id.webView)).getJavascriptInterface("win"));
  }

  @Test
  public void webviewMenuFollowsUrlAndOpensWebviews() {
    String[] urls = {PAGE + "?menu=all", PAGE + "?menu=message", PAGE + "?menu=setting", PAGE};
    // Row i gives the visibility of the message and setting items for urls[i]: menu=all shows
    // both, menu=message or menu=setting shows one, and no menu parameter hides both.
    boolean[][] shown = {{true, true}, {true, false}, {false, true}, {false, false}};
    WebviewActivity webview = null;
    // After the loop, webview is the screen for the plain PAGE, which the menu clicks below act
    // on.
    for (int i = 0; i < urls.length; i++) {
      webview = open("/com/webview", urls[i], WebviewActivity.class);
      Menu menu = ((Toolbar) webview.findViewById(R.id.toolbar)).getMenu();
      assertEquals(shown[i][0], menu.findItem(R.id.menu_message).isVisible());
      assertEquals(shown[i][1], menu.findItem(R.id.menu_setting).isVisible());
    }
    shadowOf(webview).clickMenuItem(R.id.menu_message);
    // Each menu item opens a fixed external page in a new WebviewActivity.
    started(WebviewActivity.class, "http://ai.cmbchina.com/mb5web/lifedefault.html");
    shadowOf(webview).clickMenuItem(R.id.menu_setting);
    started(WebviewActivity.class, "http://ai.cmbchina.com/mb5web/funddefault.html");
    assertEquals(PAGE, finishPage(webview.getWindow().getDecorView()));
    back(webview);
  }

  @Test
  public void deepLinkRoutesByPathAndClosesFilter() {
    // The filter finishes both for a known path and for /com/none, which has no route.
    assertTrue(link("zb://app/com/sec?url=" + PAGE).isFinishing());
    started(SecActivity.class, PAGE);
    assertTrue(link("zb://app/com/none?url=" + PAGE).isFinishing());
    // An unknown path starts no activity at all.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void otherRoutesOpenTheirScreens() {
    open("/com/login", PAGE, LoginActivity.class);
    open("/com/badge", PAGE, BadgeActivity.class);
    // Each of these routes must start its own screen class and load the url passed to it.
    open("/com/message", PAGE, com.ralrinex.zb.xinge.MessageActivity.class);
  }

  /**
   * setCurrentTabByTag only schedules the fragment transaction; idling runs it. The returned view
   * is null for a fragment that is not attached.
   */
  private static View show(MainActivity main, String tag) {
    ((FragmentTabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag(tag);
    shadowOf(Looper.getMainLooper()).idle();
    return main.getSupportFragmentManager().findFragmentByTag(tag).getView();
  }

  /**
   * The address last loaded by the WebView with id webView inside the given page or window.
   */
  private static String loaded(View page) {
    return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
  }

  /**
   * Runs SchemeFilterActivity through its whole start with a VIEW intent carrying the link,
   * exactly as an external link would reach it.
   */
  private static SchemeFilterActivity link(String uri) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    return Robolectric.buildActivity(SchemeFilterActivity.class, intent).setup().get();
  }

  /**
   * navigation() with no context starts from the router's application context; the resulting
   * intent is only recorded, and started() then builds the activity from it.
   */
  private static <T extends Activity> T open(String path, String url, Class<T> screen) {
    ARouter.getInstance().build(path).withString("url", url).navigation();
    return started(screen, url);
  }

  /** Starts the screen that the app asked for last, and checks its class and loaded page. */
  private static <T extends Activity> T started(Class<T> screen, String url) {
    // getNextStartedActivity removes the intent it returns from the queue, so two navigations need
    // two calls; an empty queue gives null and the next line throws.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    // The activity is built from the recorded intent, so it receives the url extra that the route
    // carried.
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(url, loaded(activity.getWindow().getDecorView()));
    return activity;
  }

  /** Robolectric's WebView finishes the page and gives its address as its title. */
  private static String finishPage(View page) {
    WebView webView = page.findViewById(R.id.webView);
    // onPageFinished is called by hand with the current address, since Robolectric never fires it.
    shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
    return ((TextView) page.findViewById(R.id.message)).getText().toString();
  }

  private static void back(Activity activity) {
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    // Every ImageButton child of the toolbar is clicked; the navigation button is one of them.
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof ImageButton) {
        toolbar.getChildAt(i).performClick();
      }
    }
    assertTrue(activity.isFinishing());
  }
}
