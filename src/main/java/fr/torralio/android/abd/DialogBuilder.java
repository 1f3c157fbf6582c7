/*
 * Wraps an AlertDialog.Builder to make a dialog that cannot be dismissed with Back, with a default
 * title, a quit button, and optional contact and buy buttons. Each setter returns this so calls
 * can be chained, and create() or show() builds the dialog at the end. One DefaultButtonHandlers
 * instance serves as the cancel listener, the default quit listener and the listener for the
 * contact overloads that take an email address. Its address and info must therefore be set before
 * the user clicks. The default message is chosen only inside create(), so setBuyButton must come
 * before create() for the buy text to be added.
 */
package fr.torralio.android.abd;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.decryptstringmanager.DecryptString;

public class DialogBuilder {
    /**
     * These mirror the AlertDialog button ids so the handler's switch can match the "which" value
     * passed to onClick.
     */
    public static final int positiveButtonId = AlertDialog.BUTTON_POSITIVE;
    public static final int negativeButtonId = AlertDialog.BUTTON_NEGATIVE;
    public static final int neutralButtonId = AlertDialog.BUTTON_NEUTRAL;
    private AlertDialog.Builder alertBuilder;
    private Activity activity;
    /**
     * Shared by the cancel listener, the default quit button and the email-taking contact
     * overloads, so its setters affect every button that uses it.
     */
    private DefaultButtonHandlers buttonHandlers = new DefaultButtonHandlers();
    /**
     * Read only in create(), where it adds the buy text to the default message.
     */
    private boolean hasBuyButton = false;
    /**
     * Tracks whether the caller supplied a message or a view; a later null message, zero message
     * id or null view sets it back to false and restores the default message.
     */
    private boolean hasContent = false;

    public DialogBuilder(Activity activity) {
        super();
        this.activity = activity;
        alertBuilder = new AlertDialog.Builder(activity);
        // Back does not dismiss the dialog, so the user has to press one of its buttons.
        alertBuilder.setCancelable(false);
        alertBuilder.setTitle(R.string.titleText);
        alertBuilder.setOnCancelListener(buttonHandlers);
        // Installs the default quit button; calling setQuitButton again replaces it, since the
        // builder keeps only the last negative button.
        setQuitButton(buttonHandlers);
    }

    /**
     * Without caller content the message is built from resources; with a buy button it is
     * messageText followed by buyExtraText.
     */
    public Dialog create() {
        if(!hasContent) {
            String txt = activity.getString(R.string.messageText);
            if(hasBuyButton) {
                txt += activity.getString(R.string.buyExtraText);
            }
            // Parsed as HTML, so the resource strings may contain markup.
            alertBuilder.setMessage(Html.fromHtml(txt));
        }
        return alertBuilder.create();
    }

    /* AlertDialog.Builder bindings */
    public DialogBuilder setCustomTitle(View customTitleView) {
        alertBuilder.setCustomTitle(customTitleView);
        return this;
    }
    public DialogBuilder setIcon(Drawable icon) {
        alertBuilder.setIcon(icon);
        return this;
    }
    public DialogBuilder setIcon(int iconId) {
        alertBuilder.setIcon(iconId);
        return this;
    }
    public DialogBuilder setMessage(CharSequence message) {
        hasContent = message != null;
        alertBuilder.setMessage(message);
        return this;
    }
    public DialogBuilder setMessage(int messageId) {
        hasContent = messageId != 0;
        alertBuilder.setMessage(messageId);
        return this;
    }
    public DialogBuilder setTitle(CharSequence title) {
        alertBuilder.setTitle(title);
        return this;
    }
    public DialogBuilder setTitle(int titleId) {
        alertBuilder.setTitle(titleId);
        return this;
    }
    public DialogBuilder setView(View view) {
        hasContent = view != null;
        alertBuilder.setView(view);
        return this;
    }
    /* end of AlertDialog.Builder bindings */

    public Dialog show() {
        Dialog dialog = create();
        dialog.show();
        return dialog;
    }

    /**
     * Stores the address in the shared handler and uses that handler as the listener, so pressing
     * the neutral button composes an email.
     */
    public DialogBuilder setContactButton(String emailAddress) {
        buttonHandlers.setEmailAddress(emailAddress);
        return setContactButton(buttonHandlers);
    }
    public DialogBuilder setContactButton(int textRes, String emailAddress) {
        buttonHandlers.setEmailAddress(emailAddress);
        return setContactButton(textRes, buttonHandlers);
    }
    public DialogBuilder setContactButton(CharSequence text, String emailAddress) {
        buttonHandlers.setEmailAddress(emailAddress);
        return setContactButton(text, buttonHandlers);
    }
    public DialogBuilder setContactButton(DialogInterface.OnClickListener listener) {
        // Uses the default contact text; each overload resolves down to the CharSequence form,
        // which sets the neutral button.
        return setContactButton(R.string.contactButtonText, listener);
    }
    public DialogBuilder setContactButton(int textRes, DialogInterface.OnClickListener listener) {
        return setContactButton(activity.getString(textRes), listener);
    }
    public DialogBuilder setContactButton(CharSequence text, DialogInterface.OnClickListener listener) {
        // The contact button occupies the neutral slot, which the handler's neutral case relies
        // on.
        alertBuilder.setNeutralButton(text, listener);
        return this;
    }
    public DialogBuilder setQuitButton(DialogInterface.OnClickListener listener) {
        return setQuitButton(R.string.quitButtonText, listener);
    }
    public DialogBuilder setQuitButton(int textRes, DialogInterface.OnClickListener listener) {
        return setQuitButton(activity.getString(textRes), listener);
    }
    public DialogBuilder setQuitButton(CharSequence text, DialogInterface.OnClickListener listener) {
        // The quit button occupies the negative slot, which the default handler maps to exiting
        // the app.
        alertBuilder.setNegativeButton(text, listener);
        return this;
    }
    public DialogBuilder setBuyButton(DialogInterface.OnClickListener listener) {
        return setBuyButton(R.string.buyButtonText, listener);
    }
    public DialogBuilder setBuyButton(int textRes, DialogInterface.OnClickListener listener) {
        return setBuyButton(activity.getString(textRes), listener);
    }
    public DialogBuilder setBuyButton(CharSequence text, DialogInterface.OnClickListener listener) {
        // A null listener marks the dialog as having no buy button, so the default message omits
        // the buy text, but the text is still passed on as the positive button.
        hasBuyButton = listener != null;
        alertBuilder.setPositiveButton(text, listener);
        return this;
    }

    private final class DefaultButtonHandlers implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
        private String emailAddress = null;
        private AdBlockersDetector.Info info = null;
        /**
         * Dispatches on the button slot that was pressed, not on which setter installed this
         * listener.
         */
        public void onClick(DialogInterface dialog, int which) {
            switch(which) {
                // The positive slot only writes a log warning; real buy handling needs a listener
                // supplied through setBuyButton.
                case positiveButtonId:
                    Log.w(DecryptString.decryptString("27d4e712dab5ec906ae2d48c39e7f667"), DecryptString.decryptString("f8d307e025686880d00fd369fd86d087a59604ec7f1a1ac36f6c79fd84539065"));
                    break;
                case negativeButtonId:
                    Tools.exitApp();
                    break;
                case neutralButtonId:
                    // With no address set, the neutral slot falls through to the same warning as
                    // the positive slot.
                    if(emailAddress != null) {
                        String infoStr = "";
                        // The body gets the app's ordinal and version only when info and its app
                        // are both present; otherwise it ends with the header text alone.
                        if(info != null && info.app != null) {
                            infoStr = DecryptString.decryptString("06938292a6b1c0e2fddd0925f1831173") + info.app.ordinal() + DecryptString.decryptString("6df85cf9c255b232e44caeb060e68eb2") + info.version + DecryptString.decryptString("534f29e0e5e39d2180c2a06dac5da2e7");
                        }
                        // Launches an email chooser titled with the contact text, using the dialog
                        // title as the subject, then ends the process.
                        Tools.sendFeedbackEmail(activity, activity.getString(R.string.contactButtonText), emailAddress, activity.getString(R.string.titleText), activity.getString(R.string.infoHeaderText) + infoStr);
                        Tools.exitApp();
                        break;
                    }
                    Log.w(DecryptString.decryptString("27d4e712dab5ec906ae2d48c39e7f667"), DecryptString.decryptString("f8d307e025686880d00fd369fd86d087a59604ec7f1a1ac36f6c79fd84539065"));
                    break;
            }
        }
        /**
         * Cancelling the dialog ends the whole process, like the quit button.
         */
        public void onCancel(DialogInterface dialog) {
            Tools.exitApp();
        }

        public final void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }
        public final void setInfo(AdBlockersDetector.Info info) {
            this.info = info;
        }
    }

    /**
     * Stores the info that the contact handler adds to the email body.
     */
    public final DialogBuilder setAdBlockerInfo(AdBlockersDetector.Info info) {
        buttonHandlers.setInfo(info);
        return this;
    }
}
