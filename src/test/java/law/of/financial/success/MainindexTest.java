/*
 * Robolectric tests for the chapter list mainindex. They check the layout with an AdView banner
 * unless the paid package is installed, and rows built from the chapters list. They also check a
 * tap that opens maincontent at the chapter's page, a button that opens a web page, banner and
 * interstitial timing, and the ad-blocker dialog on resume. adsFollowTheInterval is shared with
 * MaincontentTest, which runs it on the reader's banner.
 */
package law.of.financial.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainindexTest {
    /** The key under which both screens store the time of the last interstitial, as the code gives it. */
    static final String LAST_INTERSTITIAL = "a00bd23d5775b78046acf914e21eb8a392a5e61b42ee608a057399edaa19c7c85b2b1c3bf8d9f80ba523023f229965dc";

    /**
     * Builds a Capitulo through its setters; the date string carries the page index, as the tap
     * test shows.
     */
    private static Capitulo chapter(String title, String desc, String date) {
        Capitulo chapter = new Capitulo();
        chapter.setTitle(title);
        chapter.setDesc(desc);
        chapter.setDate(date);
        return chapter;
    }

    @Test
    public void chapterListShowsRowsWithAdLayoutWhenUnpaid() {
        mainindex activity = Robolectric.buildActivity(mainindex.class).setup().get();
        assertTrue(activity.findViewById(R.id.f4f89c164) instanceof AdView);
        // The adapter shows the list that the parse gave.
        assertEquals(activity.chapters.size(), activity.getListAdapter().getCount());
        // The adapter reads the same list object, so a chapter appended after setup gets a row at
        // the last position.
        activity.chapters.add(chapter("One", "The first", "0"));
        View row = activity.getListAdapter().getView(activity.chapters.size() - 1, null, activity.getListView());
        assertEquals("One", ((TextView) row.findViewById(R.id.fcef7ccd8)).getText().toString());
        assertEquals("The first", ((TextView) row.findViewById(R.id.ffe6123a7)).getText().toString());
    }

    @Test
    public void paidInstallUsesTheLayoutWithoutAds() {
        Fixtures.installPaid();
        mainindex activity = Robolectric.buildActivity(mainindex.class).setup().get();
        assertNull(activity.findViewById(R.id.f4f89c164));
        assertNotNull(activity.getListView());
    }

    @Test
    public void tappingAChapterOpensItsPageInTheReader() {
        mainindex activity = Robolectric.buildActivity(mainindex.class).setup().get();
        activity.chapters.add(chapter("Four", "The fourth", "3"));
        // Taps the appended chapter, the last row.
        shadowOf(activity.getListView()).performItemClick(activity.chapters.size() - 1);
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(maincontent.class.getName(), reader.getComponent().getClassName());
        // Only the extra values are compared, whatever their keys: title, description and date.
        Bundle extras = reader.getExtras();
        Set<Object> values = new HashSet<Object>();
        for (String key : extras.keySet()) {
            values.add(extras.get(key));
        }
        assertEquals(new HashSet<Object>(Arrays.asList("Four", "The fourth", "3")), values);
        ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService());
        // The reader built from that intent opens at currentPage 3, the date value. The paused
        // executor keeps any render from running.
        assertEquals(3, Robolectric.buildActivity(maincontent.class, reader).create().get().currentPage);
    }

    @Test
    public void buttonOpensAWebPage() {
        mainindex activity = Robolectric.buildActivity(mainindex.class).setup().get();
        activity.findViewById(R.id.f609c1d2a).performClick();
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertNotNull(browse.getData());
        // The intent has data but no component, so the system picks the app that opens it.
        assertNull(browse.getComponent());
    }

    @Test
    public void bannerAndInterstitialFollowTheInterval() {
        adsFollowTheInterval(Robolectric.buildActivity(mainindex.class).setup(), R.id.f4f89c164);
    }

    /**
     * Both screens: the banner loads on create and on each resume; the interstitial shows on the
     * first resume, not again within Utils.interstitialIntervalMs, and again after it.
     */
    static void adsFollowTheInterval(ActivityController<? extends Activity> controller, int bannerId) {
        // After a load the banner reads "Ad"; clearing it later lets the check see a fresh load.
        AdView banner = (AdView) controller.get().findViewById(bannerId);
        assertEquals("Ad", banner.getText().toString());
        SharedPreferences prefs = controller.get().getSharedPreferences(mainindex.PREFS_NAME, 0);
        // The first resume has already shown an interstitial and stored its time.
        long shown = prefs.getLong(LAST_INTERSTITIAL, 0);
        assertTrue(shown > 0);

        banner.setText("");
        // A resume within the interval reloads the banner but keeps the stored time, so no
        // interstitial is shown.
        controller.pause().resume();
        assertEquals("Ad", banner.getText().toString());
        assertEquals(shown, prefs.getLong(LAST_INTERSTITIAL, 0));

        // Putting the stored time back one second past the interval makes the next resume show an
        // interstitial and store a newer time.
        long earlier = System.currentTimeMillis() - Utils.interstitialIntervalMs - 1000;
        prefs.edit().putLong(LAST_INTERSTITIAL, earlier).commit();
        controller.pause().resume();
        assertTrue(prefs.getLong(LAST_INTERSTITIAL, 0) > earlier);
    }

    @Test
    public void adBlockerDialogShowsOnResumeAndItsNegativeFinishes() {
        // With this package installed the detector finds a blocker, and setup's resume shows the
        // dialog.
        Fixtures.install("com.adguard.android", "4.1");
        mainindex activity = Robolectric.buildActivity(mainindex.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The message is this app's own string, not the library's default text.
        assertEquals(activity.getString(R.string.f6eb74061), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The negative button finishes the chapter list once the looper has run its work.
        assertTrue(activity.isFinishing());
    }
}
