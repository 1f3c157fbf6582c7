/*
 * Robolectric tests for the reader activity maincontent, which shows one page at a time in a
 * WebView through an AsyncTask. It keeps text colour, background colour, text size and each page's
 * scroll in shared preferences. setUp sends AsyncTask work to a paused executor and stores colours
 * the page task can parse. open starts the reader at a page and wraps its WebView engine in a
 * recording proxy, and renderedPage runs the held task and the main looper, then reads the HTML
 * loaded. Tests cover rendering and scroll restore, page and size buttons at their limits, the
 * colour dialog, search, saving the scroll on close, back and stop, and ads.
 */
package law.of.financial.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewProvider;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MaincontentTest {
    // maincontent's extra and preference keys, as the code gives them (hidden strings).
    private static final String PAGE = "6d2e194522b16b22b3a85ed3d24580d8";
    private static final String TEXT_COLOR = "56b2d421ec39dde383a1ed97046e0087";
    private static final String BACKGROUND_COLOR = "eb0456f7ffdd71e984f30df768cdb392";
    private static final String TEXT_SIZE = "400334fa6f190e9f68151497e691f724fe061ec125663d02e6947ac89d5c6e12";
    /**
     * Per-page keys are this prefix with the page index appended, as SCROLL_Y + 2 for index 2.
     */
    private static final String SCROLL_Y = "bd13325fe41ee42a70dfdfe56a699497";

    /**
     * Holds AsyncTask background work until runAll; setUp installs it, so every reader opened in a
     * test uses it.
     */
    private final PausedExecutorService tasks = new PausedExecutorService();
    /** The calls that reach the reader's WebView engine: method name, first argument and thread. */
    private final List<Object[]> engine = new ArrayList<Object[]>();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(tasks);
        // The same preferences file the activity reads, named by maincontent.PREFS_NAME.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences(maincontent.PREFS_NAME, 0);
        // Colours the page task can parse: the default ones are hidden strings (see the README).
        prefs.edit().putString(TEXT_COLOR, "#112233").putString(BACKGROUND_COLOR, "#445566").commit();
    }

    private ActivityController<maincontent> open(int page) {
        // The page goes in as a string extra and is zero-based: index 2 renders as "Page 3".
        ActivityController<maincontent> controller = Robolectric.buildActivity(maincontent.class,
                new Intent().putExtra(PAGE, String.valueOf(page))).setup();
        WebView webView = controller.get().pageViews[0];
        // The real provider is kept so the proxy can forward every call to it, and the WebView
        // behaves as before.
        final Object provider = ReflectionHelpers.getField(webView, "mProvider");
        // From here on each engine call is logged before it is forwarded, so calls made during
        // setup are not in the list.
        ReflectionHelpers.setField(webView, "mProvider", Proxy.newProxyInstance(WebViewProvider.class.getClassLoader(),
                new Class<?>[] {WebViewProvider.class}, (proxy, method, args) -> {
                    engine.add(new Object[] {method.getName(), args == null ? null : args[0], Thread.currentThread()});
                    return method.invoke(provider, args);
                }));
        return controller;
    }

    /**
     * Keeps overwriting while it scans, so it returns the first argument of the most recent call
     * to the method, or null if there was none.
     */
    private Object lastCall(String method) {
        Object argument = null;
        for (Object[] call : engine) {
            if (call[0].equals(method)) {
                argument = call[1];
            }
        }
        return argument;
    }

    private String renderedPage(maincontent activity) {
        // The held page task must run first; idling then lets its posted result load the page on
        // the main thread.
        tasks.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity.pageViews[0]).getLastLoadDataWithBaseURL().data;
    }

    private void click(maincontent activity, int id) {
        activity.findViewById(id).performClick();
    }

    private int icon(maincontent activity, int id) {
        // The resource id the drawable came from tells which icon the button shows, such as the
        // disabled or the end variant.
        return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsThePageWithStoredColoursAndSizeAndRestoresItsScroll() {
        // Text size 1.3 and a scroll of 40 for page index 2 are stored before opening.
        prefs.edit().putFloat(TEXT_SIZE, 1.3f).putInt(SCROLL_Y + 2, 40).commit();
        maincontent activity = open(2).get();
        String html = renderedPage(activity);
        assertTrue(html.contains("Page 3"));
        assertTrue(html.contains("#112233"));
        assertTrue(html.contains("#445566"));
        assertEquals(1.3f, activity.textSizeMultiplier, 0.0001f);
        // The reader registers a picture listener, and firing it by hand stands for the first
        // drawing, which applies the stored scroll.
        WebView.PictureListener listener = (WebView.PictureListener) lastCall("setPictureListener");
        listener.onNewPicture(activity.pageViews[0], null);
        assertEquals(40, activity.pageViews[0].getScrollY());
        // Every engine call since open, including those caused by the page task, ran on the main
        // thread.
        for (Object[] call : engine) {
            assertSame(Looper.getMainLooper().getThread(), call[2]);
        }
    }

    @Test
    public void previousAndNextAreBoundedAndSaveTheScrollOfThePageLeft() {
        maincontent activity = open(0).get();
        // At index 0, previous shows its first-page icon.
        assertEquals(R.drawable.fa54af108, icon(activity, R.id.f158259f7));
        activity.pageViews[0].scrollTo(0, 30);
        // Next moves from 0 to 1 and saves the left page's scroll, 30, under SCROLL_Y + 0.
        click(activity, R.id.f3da0b853);
        assertEquals(1, activity.currentPage);
        assertEquals(30, prefs.getInt(SCROLL_Y + 0, 0));
        assertEquals(R.drawable.ffcb08b16, icon(activity, R.id.f158259f7));
        // Back at index 0, previous is disabled again and its icon returns.
        click(activity, R.id.f158259f7);
        assertEquals(0, activity.currentPage);
        assertFalse(activity.findViewById(R.id.f158259f7).isEnabled());
        assertEquals(R.drawable.fa54af108, icon(activity, R.id.f158259f7));

        // From 15, next reaches 16, where next is disabled with its end icon and "Page 17" shows,
        // so the pages run from index 0 to 16.
        activity = open(15).get();
        click(activity, R.id.f3da0b853);
        assertEquals(16, activity.currentPage);
        assertFalse(activity.findViewById(R.id.f3da0b853).isEnabled());
        assertEquals(R.drawable.f49f908af, icon(activity, R.id.f3da0b853));
        assertTrue(renderedPage(activity).contains("Page 17"));
    }

    @Test
    public void textSizeStepsFromOneToOnePointEightAndIsStored() {
        maincontent activity = open(0).get();
        // At the default size of 1.0, smaller is disabled.
        assertFalse(activity.findViewById(R.id.f3576c24f).isEnabled());
        // Eight presses take the size to 1.8, so each step is 0.1. Bigger is then disabled and
        // each change is stored; eight presses of smaller come back to 1.0.
        for (int i = 0; i < 8; i++) {
            click(activity, R.id.f8f902e2b);
        }
        assertFalse(activity.findViewById(R.id.f8f902e2b).isEnabled());
        assertEquals(R.drawable.f42d829bc, icon(activity, R.id.f8f902e2b));
        assertEquals(1.8f, prefs.getFloat(TEXT_SIZE, 0), 0.0001f);
        assertTrue(activity.findViewById(R.id.f3576c24f).isEnabled());
        for (int i = 0; i < 8; i++) {
            click(activity, R.id.f3576c24f);
        }
        assertFalse(activity.findViewById(R.id.f3576c24f).isEnabled());
        assertEquals(R.drawable.f5af6a590, icon(activity, R.id.f3576c24f));
        assertEquals(1.0f, prefs.getFloat(TEXT_SIZE, 0), 0.0001f);
        assertTrue(activity.findViewById(R.id.f8f902e2b).isEnabled());
    }

    @Test
    public void colourDialogStoresTheSchemeAndRendersThePageAgain() {
        maincontent activity = open(0).get();
        renderedPage(activity);
        // Opens the colour dialog; picking a scheme closes it, stores both colours and replaces
        // the ones setUp stored.
        click(activity, R.id.fa5e50ca6);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.findViewById(R.id.f8bcee3c0).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(activity.backgroundColor, prefs.getString(BACKGROUND_COLOR, null));
        assertEquals(activity.textColor, prefs.getString(TEXT_COLOR, null));
        assertFalse("#445566".equals(activity.backgroundColor));
        // Either outcome of the task is accepted, but a failure from any cause other than
        // NumberFormatException still fails the test.
        try {
            tasks.runAll();
        } catch (RuntimeException e) {
            // The scheme's colours are hidden strings, which the page task cannot parse.
            assertTrue(e.getCause() instanceof NumberFormatException);
        }
        // After idling, the loaded HTML holds the new background colour and the first page.
        shadowOf(Looper.getMainLooper()).idle();
        String html = shadowOf(activity.pageViews[0]).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains(activity.backgroundColor) && html.contains("Page 1"));
    }

    @Test
    public void searchFindsThenFindsNextAndClears() {
        maincontent activity = open(0).get();
        // Menu item 1 opens the search bar: find button at 0, clear button at 1, text field at 2.
        activity.onOptionsItemSelected(new RoboMenuItem(1));
        LinearLayout bar = (LinearLayout) activity.findViewById(R.id.f0b454251);
        assertEquals(3, bar.getChildCount());
        ((EditText) bar.getChildAt(2)).setText("Page");
        // The first find calls findAll with the text; after the log is cleared, a second find
        // calls findNext forward.
        bar.getChildAt(0).performClick();
        assertEquals("Page", lastCall("findAll"));
        engine.clear();
        bar.getChildAt(0).performClick();
        assertEquals(Boolean.TRUE, lastCall("findNext"));
        // Clear empties the bar; onSearchRequested builds it again and returns true.
        bar.getChildAt(1).performClick();
        assertEquals(0, bar.getChildCount());
        assertTrue(activity.onSearchRequested());
        assertEquals(3, bar.getChildCount());
    }

    @Test
    public void closeBackAndStopSaveTheScroll() {
        ActivityController<maincontent> closed = open(4);
        maincontent activity = closed.get();
        activity.pageViews[0].scrollTo(0, 25);
        // The close button stores page 4's scroll and finishes the reader.
        click(activity, R.id.fe057ee91);
        assertEquals(25, prefs.getInt(SCROLL_Y + 4, 0));
        assertTrue(activity.isFinishing());
        // Closed within a second of opening: the delayed second render must not follow.
        closed.pause().stop().destroy();
        // The progress dialog must still be the latest after one second of looper time, so no
        // later render showed another.
        Dialog progress = ShadowAlertDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(progress, ShadowAlertDialog.getLatestDialog());

        activity = open(5).get();
        activity.pageViews[0].scrollTo(0, 35);
        // A full back key press, down then up, stores page 5's scroll and finishes.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(35, prefs.getInt(SCROLL_Y + 5, 0));
        assertTrue(activity.isFinishing());

        ActivityController<maincontent> controller = open(6);
        controller.get().pageViews[0].scrollTo(0, 45);
        // Stopping without finishing also stores the scroll.
        controller.pause().stop();
        assertEquals(45, prefs.getInt(SCROLL_Y + 6, 0));
    }

    @Test
    public void bannerAndInterstitialFollowTheIntervalUnlessPaid() {
        // The check shared with the chapter list, here run on the reader's banner.
        MainindexTest.adsFollowTheInterval(open(0), R.id.f60b59ef1);

        // A time one second older than the interval, which would let an unpaid screen show an
        // interstitial on resume.
        long earlier = System.currentTimeMillis() - Utils.interstitialIntervalMs - 1000;
        Fixtures.installPaid();
        prefs.edit().putLong(MainindexTest.LAST_INTERSTITIAL, earlier).commit();
        // When paid there is no banner, and the stored time is unchanged, so no interstitial was
        // shown.
        assertNull(open(0).get().findViewById(R.id.f60b59ef1));
        assertEquals(earlier, prefs.getLong(MainindexTest.LAST_INTERSTITIAL, 0));
    }
}
