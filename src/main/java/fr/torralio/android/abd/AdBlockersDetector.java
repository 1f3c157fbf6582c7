package fr.torralio.android.abd;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Detects the known ad-blocker apps by their package names through the PackageManager.
 */
public class AdBlockersDetector {
    /**
     * The known ad-blocker apps. DialogBuilder mails the ordinal, so new values go at the end.
     */
    public enum App {
        ADAWAY("org.adaway"),
        ADBLOCK_PLUS("org.adblockplus.android"),
        ADGUARD("com.adguard.android"),
        ADFREE("com.bigtincan.android.adfree"),
        DNS66("org.jak_linux.dns66");

        private final String packageName;

        App(String packageName) {
            this.packageName = packageName;
        }
    }

    /**
     * Filled by detectAdBlockers with the first ad blocker found and its version name.
     */
    public static class Info {
        public App app = null;
        public String version = null;
    }

    private Activity activity;

    public AdBlockersDetector(Activity activity) {
        super();
        this.activity = activity;
    }

    /**
     * True when one of the known apps is installed. info is left untouched otherwise.
     */
    public boolean detectAdBlockers(Info info) {
        PackageManager pm = activity.getPackageManager();
        for(App app: App.values()) {
            try {
                PackageInfo packageInfo = pm.getPackageInfo(app.packageName, 0);
                info.app = app;
                info.version = packageInfo.versionName;
                return true;
            }
            catch(PackageManager.NameNotFoundException e) {
                // Not installed: try the next one.
            }
        }
        return false;
    }
}
