/*
 * Static helpers that end the process, open an email chooser with recipient, subject and body
 * already filled in, or open the system details screen for a package.
 */
package fr.torralio.android.abd;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.decryptstringmanager.DecryptString;

public final class Tools {
    private Tools() {}

    public static final void exitApp()  {
        // Asks for finalizers to run, then ends the process with status 0; callers' code after
        // this call does not run.
        System.runFinalizersOnExit(true);
        System.exit(0);
    }

    public static final void sendFeedbackEmail(Context context, String dialogTitle, String to, String subject, String body) {
        Intent intent = new Intent(DecryptString.decryptString("201c2be0d9e3d569ee2d1e8f06e7411119c5c45467a4b5149dca28fa41fbb5d6"));
        // Each field is URI-encoded so spaces or reserved characters in the address, subject or
        // body cannot break the URI.
        intent.setData(Uri.parse(DecryptString.decryptString("a14faaa019e8a2891ddc40a44ee1b3ed") + Uri.encode(to) + DecryptString.decryptString("837db1cba28b6c85e69f84abb556d838") + Uri.encode(subject) + DecryptString.decryptString("759976dd08f9da14312f70257cc91ca0") + Uri.encode(body)));
        context.startActivity(Intent.createChooser(intent, dialogTitle));
    }
    public static final void openAppDetails(Context context, String packageName) {
        // Builds the URI from a fixed scheme and the package name, with no fragment.
        context.startActivity(new Intent(DecryptString.decryptString("201c2be0d9e3d569ee2d1e8f06e741118c18fbc8749a5521d19f7819056ab0ca"), Uri.fromParts(DecryptString.decryptString("721ccf377f732121c648187af3f20f4d"), packageName, null)));
    }
}
