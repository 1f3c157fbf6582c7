/*
 * Static helpers shared by the activities: an ad-blocker check, a non-cancelable dialog that
 * reacts to a detected blocker, a paid-copy check and the ad constants. isProVersionInstalled
 * first asks isAppInstalled whether the package named in string resource ff3db829e exists. It then
 * accepts that package only when its installer name, lowercased, contains one of three decrypted
 * substrings. showAdBlockerDialog's positive button starts an activity whose intent action and URI
 * prefix are decrypted at click time, with that same package name appended. Its negative button
 * finishes the calling activity.
 */
package law.of.financial.success;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.decryptstringmanager.DecryptString;

import fr.torralio.android.abd.AdBlockersDetector;

public class Utils {
	/**
	 * Returns only the detector's boolean verdict; the Info object is passed to the call but never
	 * read afterwards.
	 */
	public static boolean isAdBlockerActive(Activity activity)
	{
		AdBlockersDetector detector = new AdBlockersDetector(activity);
		AdBlockersDetector.Info adBlockers_info = new AdBlockersDetector.Info();
		boolean adBlocked = detector.detectAdBlockers(adBlockers_info);
		return adBlocked;
	}
	
	/**
	 * The dialog is built and shown at once; setCancelable(false) stops the back key from closing
	 * it, so the user must pick one of the two buttons.
	 */
	public static void showAdBlockerDialog(final Activity activity)
	{
		String msgAdBlockDialog = activity.getString(R.string.f6eb74061);

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage(msgAdBlockDialog)
				.setCancelable(false)

				.setPositiveButton(activity.getString(R.string.fa46323b5),
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						// The package name from ff3db829e is appended to the decrypted URI prefix,
						// so the target of this intent depends on that resource naming the paid
						// package.
						Intent launch_android_app_intent = new Intent(
								DecryptString
										.decryptString("201c2be0d9e3d569ee2d1e8f06e74111d3e5823ab391cab0e2ff63476492e327"));
						launch_android_app_intent
								.setData(Uri.parse(DecryptString
										.decryptString("8d53077409a24e06ecf6864ca61d5097af799e5db5feb9f889fdbac2f857b5d2")
										+ activity.getString(R.string.ff3db829e)));
						activity.startActivity(launch_android_app_intent);
					}
				})

				.setNegativeButton(activity.getString(R.string.f3248bc75),
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						// Declining finishes the activity that asked, not just the dialog.
						activity.finish();
					}
				});

		builder.create().show();
	}

	/**
	 * NameNotFoundException is the only failure turned into false; any other exception from
	 * getPackageInfo propagates to the caller.
	 */
	private static boolean isAppInstalled(String package_name, Activity activity) {
		PackageManager pm = activity.getPackageManager();
		boolean installed = false;
		try {
			pm.getPackageInfo(package_name, PackageManager.GET_ACTIVITIES);
			installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			installed = false;
		}
		return installed;
	}

	@SuppressLint("DefaultLocale")
	@TargetApi(Build.VERSION_CODES.ECLAIR)
	public static boolean isProVersionInstalled(Activity activity) {

		boolean isProVersionInstalled = false;

		PackageManager packageManager = activity.getPackageManager();

		boolean bProInstalled = isAppInstalled(activity.getString(R.string.ff3db829e), activity);
		String installerPackageName = "";

		// The installer is queried only for an installed package, because getInstallerPackageName
		// throws IllegalArgumentException for an unknown one.
		if (bProInstalled == true) {
			installerPackageName = packageManager.getInstallerPackageName((activity
					.getString(R.string.ff3db829e)));
		}

		// getInstallerPackageName can return null when no installer was recorded, so the null test
		// guards every toLowerCase; the extra parentheses make it apply to the whole OR group.
		if (installerPackageName != null
				&& (installerPackageName.toLowerCase()
						.contains(DecryptString.decryptString("f6829cdfb72e20e554b04bdd672f113bfcbeb34950184357172c7cee29765feb"))
				|| installerPackageName
						.toLowerCase()
						.contains(DecryptString.decryptString("0822af646440714cb3d0f32e54f5ad8bb9288234b6722bae287c114e6ed39853"))
				|| installerPackageName
						.toLowerCase()
						.contains(DecryptString.decryptString("3c85156380139e6bc8db198f6caa2b683acb731e0a085a81c8b4cafa0d744121"))))
		{
			isProVersionInstalled = true;
		}
		return isProVersionInstalled;
	}
	

	/**
	 * Static initializers run once, when the class is first used, so each decrypted value is
	 * computed only once.
	 */
	public static String adUnitId = DecryptString.decryptString("00abf296984d8a3e048fda47ed86e6575a3370424d86e68e4f5c71c2272ed3df544d942d503b5a1971ec34b1c5a294e1");
	public static String decryptedConfig = DecryptString.decryptString("7c41fa90bf0413ae358f82ee40fee1d3e7cf445175f5de57cbfd8c60378820aa5d3bffeda60546edff1129345cd96991");
	/**
	 * 15 * 1000 = 15,000 ms; mainindex shows an interstitial only when more than this has passed
	 * since the stored last-shown time.
	 */
	public static long interstitialIntervalMs = 15 * 1000;
}
