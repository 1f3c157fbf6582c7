/*
 * Robolectric tests for the ad-blocker library. They cover detection through the package manager,
 * which Fixtures.install fills, and the dialog DialogBuilder makes with its default and custom
 * title, message, view and buttons. They also cover the mail chooser the contact button starts,
 * and Tools.openAppDetails. Each test gets a fresh activity, and pressEndsApp tells which buttons
 * lead to the app's exit.
 */
package fr.torralio.android.abd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.view.View;

import law.of.financial.success.Fixtures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbdTest {
    /**
     * Built with setup so the activity is resumed, can show dialogs and records the activities it
     * starts.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static String message(AlertDialog dialog) {
        // Reads the message as the shadow recorded it, so any HTML has already become plain text
        // when it is compared.
        return shadowOf(dialog).getMessage().toString();
    }

    /**
     * Joins the given string resources in order, then parses the whole text once with
     * Html.fromHtml. With messageText and buyExtraText this gives the plain text a dialog built
     * from both strings should show.
     */
    private static String html(Activity activity, int... ids) {
        String text = "";
        for (int id : ids) {
            text += activity.getString(id);
        }
        return Html.fromHtml(text).toString();
    }

    /** Presses a button; the quit and contact buttons end in Tools.exitApp. */
    private static boolean pressEndsApp(AlertDialog dialog, int which) {
        // The click may only post its work, so the main looper is idled to run it before anything
        // is checked.
        dialog.getButton(which).performClick();
        try {
            // A normal return means nothing on the exit path ran, so the app stays open.
            shadowOf(Looper.getMainLooper()).idle();
            return false;
        } catch (NoSuchMethodError e) {
            // System.runFinalizersOnExit, which exitApp calls first, is gone from Java 17.
            return true;
        }
    }

    @Test
    public void detectsAKnownAdBlockerAndItsVersion() {
        AdBlockersDetector.Info info = new AdBlockersDetector.Info();
        // Nothing is installed yet, so every lookup fails and the Info object keeps its nulls.
        assertFalse(new AdBlockersDetector(activity).detectAdBlockers(info));
        assertNull(info.app);
        assertNull(info.version);

        // DNS66 is the last enum value, so finding it needs the loop to pass over every earlier
        // package.
        Fixtures.install("org.jak_linux.dns66", "1.9");
        // The same Info is reused: on success both app and version are filled from the installed
        // package.
        assertTrue(new AdBlockersDetector(activity).detectAdBlockers(info));
        assertEquals(AdBlockersDetector.App.DNS66, info.app);
        assertEquals("1.9", info.version);
    }

    @Test
    public void defaultDialogHasTitleMessageAndQuitButton() {
        AlertDialog dialog = (AlertDialog) new DialogBuilder(activity).show();
        assertEquals(activity.getString(R.string.titleText), shadowOf(dialog).getTitle().toString());
        assertEquals(html(activity, R.string.messageText), message(dialog));
        // Without setBuyButton the positive button still exists but is GONE, since getButton
        // returns it.
        assertEquals(View.GONE, dialog.getButton(DialogBuilder.positiveButtonId).getVisibility());
        assertEquals(activity.getString(R.string.quitButtonText), dialog.getButton(DialogBuilder.negativeButtonId).getText().toString());
        // The negative button carries the quit label and pressing it ends the app.
        assertTrue(pressEndsApp(dialog, DialogBuilder.negativeButtonId));
    }

    @Test
    public void buyButtonAddsTheBuyTextAndCustomContentReplacesTheMessage() {
        // A one-element array lets the anonymous listener set a flag that the test reads
        // afterwards.
        final boolean[] bought = {false};
        AlertDialog dialog = (AlertDialog) new DialogBuilder(activity).setBuyButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                bought[0] = true;
            }
        }).create();
        // create returns the dialog unshown; AlertDialog only has its buttons once it is shown.
        dialog.show();
        // Setting a buy button appends buyExtraText to the default message.
        assertEquals(html(activity, R.string.messageText, R.string.buyExtraText), message(dialog));
        assertEquals(activity.getString(R.string.buyButtonText), dialog.getButton(DialogBuilder.positiveButtonId).getText().toString());
        // The buy button runs the given listener and leaves the app open.
        assertFalse(pressEndsApp(dialog, DialogBuilder.positiveButtonId));
        assertTrue(bought[0]);

        // An explicit title and message replace the resource defaults; setIcon still returns the
        // builder for chaining.
        dialog = (AlertDialog) new DialogBuilder(activity).setTitle("Title").setMessage("Custom").setIcon(android.R.drawable.ic_dialog_alert).show();
        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        assertEquals("Custom", message(dialog));
        // The last of setMessage and setView decides: no view means the default message.
        dialog = (AlertDialog) new DialogBuilder(activity).setMessage("Custom").setView(null).show();
        assertEquals(html(activity, R.string.messageText), message(dialog));
        View view = new View(activity);
        // A non-null view becomes the dialog's content in place of the message.
        dialog = (AlertDialog) new DialogBuilder(activity).setView(view).show();
        assertEquals(view, shadowOf(dialog).getView());
    }

    @Test
    public void contactButtonMailsTheBlockerInfoThenExits() {
        AdBlockersDetector.Info info = new AdBlockersDetector.Info();
        info.app = AdBlockersDetector.App.ADGUARD;
        info.version = "4.1";
        // The address has a space and an at sign, which must show up percent-encoded as %20 and
        // %40 in the mailto data below.
        AlertDialog dialog = (AlertDialog) new DialogBuilder(activity).setContactButton("help desk@example.org")
                .setAdBlockerInfo(info).show();
        assertEquals(activity.getString(R.string.contactButtonText), dialog.getButton(DialogBuilder.neutralButtonId).getText().toString());
        // The contact button also ends the app, but only after it has started the chooser.
        assertTrue(pressEndsApp(dialog, DialogBuilder.neutralButtonId));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.contactButtonText), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The mail intent sits inside the chooser as EXTRA_INTENT, and its data string holds the
        // whole encoded mail.
        String mail = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString();
        assertTrue(mail.contains("help%20desk%40example.org"));
        // The title and the info header are matched in their Uri.encode form, and the version from
        // Info appears as given.
        assertTrue(mail.contains(android.net.Uri.encode(activity.getString(R.string.titleText))));
        assertTrue(mail.contains(android.net.Uri.encode(activity.getString(R.string.infoHeaderText))));
        assertTrue(mail.contains("4.1"));
    }

    @Test
    public void openAppDetailsShowsTheAppsSettingsScreen() {
        Tools.openAppDetails(activity, "org.example.app");
        // The settings intent's data is a URI whose scheme-specific part is the package name.
        assertEquals("org.example.app", shadowOf(activity).getNextStartedActivity().getData().getSchemeSpecificPart());
    }
}
