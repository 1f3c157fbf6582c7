package law.of.financial.success;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Packages the tests install in Robolectric's package manager. */
public final class Fixtures {
    /** One of the installer fragments Utils.isProVersionInstalled accepts, as the code gives it. */
    static final String ACCEPTED_INSTALLER = "store.f6829cdfb72e20e554b04bdd672f113bfcbeb34950184357172c7cee29765feb";

    private Fixtures() {}

    /** The paid package, signed like this app and from an accepted installer. */
    static void installPaid() {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        Signature[] signatures = {new Signature("0102")};
        shadowOf(pm).getInternalMutablePackageInfo(context.getPackageName()).signatures = signatures;
        PackageInfo paid = install(context.getString(R.string.ff3db829e), "1.0");
        paid.signatures = signatures;
        pm.setInstallerPackageName(paid.packageName, ACCEPTED_INSTALLER);
    }

    public static PackageInfo install(String packageName, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        return pm.getInternalMutablePackageInfo(packageName);
    }
}
