/*
 * Robolectric tests for the start activity main: a full-screen window with no title, and what a
 * tap on the logo does in each install state. With no paid package and no ad blocker, a dialog
 * offers the paid package's store page or the chapter list. When an ad blocker is installed, the
 * dialog's negative button finishes main instead. When the paid package is signed like this app
 * and comes from an accepted installer, no dialog appears and the chapter list opens at once.
 */
package law.of.financial.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private main start() {
        return Robolectric.buildActivity(main.class).setup().get();
    }

    private AlertDialog tapLogo(main activity) {
        activity.findViewById(R.id.fe1e69b8b).performClick();
        // Returns the latest dialog Robolectric recorded, which is null when the tap shows none.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idles the main looper so whatever the button posted has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startScreenIsFullScreenWithOneLogoButton() {
        main activity = start();
        // FLAG_FULLSCREEN is one bit among the window flags, hence the mask.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals("Open the book", ((Button) activity.findViewById(R.id.fe1e69b8b)).getText().toString());
    }

    @Test
    public void freeInstallDialogOpensStorePageOrChapterList() {
        main activity = start();
        AlertDialog dialog = tapLogo(activity);
        assertTrue(dialog.isShowing());
        // The positive button starts an intent whose data ends with the paid package name, which
        // is its store page.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertTrue(store.getDataString().endsWith(activity.getString(R.string.ff3db829e)));
        // The same dialog is pressed again, so it is still usable after the positive button.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(mainindex.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adBlockerDialogNegativeFinishesMain() {
        Fixtures.install("org.adaway", "5.0");
        main activity = start();
        AlertDialog dialog = tapLogo(activity);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith(activity.getString(R.string.ff3db829e)));
        // With an ad blocker present the positive button still opens the store page and leaves
        // main running.
        assertFalse(activity.isFinishing());
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        // The negative button finishes main and starts nothing, not even the chapter list.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void paidInstallGoesStraightToChapterList() {
        Fixtures.installPaid();
        main activity = start();
        assertNull(tapLogo(activity));
        assertEquals(mainindex.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paidPackageFromAnUnacceptedInstallerStillShowsTheDialog() {
        Fixtures.installPaid();
        main activity = start();
        // Only the installer changes after start, and the dialog still shows, so the installer is
        // read when the logo is tapped.
        activity.getPackageManager().setInstallerPackageName(activity.getString(R.string.ff3db829e), "other.store");
        assertTrue(tapLogo(activity).isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
