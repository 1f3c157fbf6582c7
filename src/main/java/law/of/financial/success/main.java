/*
 * Launcher screen that gates entry to the chapter list. A tap on the logo button treats the app as
 * paid only if the package in ff3db829e has the same signature as this app and
 * Utils.isProVersionInstalled accepts its installer; a paid copy goes straight to mainindex.
 * Otherwise one of two non-cancelable dialogs with decrypted text is shown, chosen by whether an
 * ad blocker is detected. Both dialogs have a positive button that starts the same
 * decrypted-action intent as Utils.showAdBlockerDialog. The negative button opens mainindex when
 * no blocker is active, and finishes this activity when one is.
 */
package law.of.financial.success;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.decryptstringmanager.DecryptString;

public class main extends Activity 
{
	/** Called when the activity is first created. */
	@Override    
	public void onCreate(Bundle saved) {
		
		super.onCreate(saved);
		
		if (!isTaskRoot()) {
			 // Android launched another instance of the root activity into an existing task
			 //  so just quietly finish and go away, dropping the user back into the activity
			 //  at the top of the stack (ie: the last state of this task)
			 finish();
			 return;
	    }
		
		 // requestWindowFeature must run before setContentView, or Android throws; the fullscreen
		 // flag hides the status bar.
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		 requestWindowFeature(Window.FEATURE_NO_TITLE);  		
		
		setContentView(R.layout.ffad58de7);
		
		// Layout ffad58de7 must hold a Button with id fe1e69b8b, or the cast fails.
		Button btnLogo = (Button)findViewById(R.id.fe1e69b8b);
	    btnLogo.setOnClickListener(new View.OnClickListener() {

	    	public void onClick(View v) {

	        	AlertDialog.Builder builder = new AlertDialog.Builder(main.this);
	        	PackageManager pm = getPackageManager();
	        		        	    
	    		// checkSignatures returns SIGNATURE_MATCH (0) only when both packages are
	    		// installed and signed alike; a missing package gives a negative code, so
	    		// diffSignature != 0 also covers that case.
	    		int diffSignature = pm.checkSignatures(getPackageName(), 
	    				getString(R.string.ff3db829e));
	    		
	    		boolean bProInstalled = Utils.isProVersionInstalled(main.this);
	        	
	    		// Either test failing is enough to treat this copy as free. Example: the
	    		// signatures match but the installer is not accepted, so bProInstalled is false
	    		// and a dialog is shown.
	    		if ((diffSignature!=0) || !bProInstalled)
	    		{   		
	    			// Without an ad blocker the user may still go on to the ad-supported list;
	    			// with one, the negative button ends this activity instead.
	    			if (!Utils.isAdBlockerActive(main.this))
	    			{
	        		
						String msg =
						"aa5b5c7525757c9e4301d922cdea412e10e2bb6d169055a894363475c2afe5b193397753abe66ff48aa7c6f3bf9ba34710e1de9b3db287e12a106f8843fcbc6816bdb99e2b01c199378ec5d12168f9ca7d26365d594421bfee881ec6e5c71ef278f0355b3436d66076e7d42e9944b6a39325e73219da35b496da5e6ce203aa5d7d26a929b601515a98758bcc8603ee240e6153ed590b7b325424724efae6bb456ae3c65a9a25ef8ed5317872bf4347e49149946c666622824b8397e329e0e3a107f41785c416f6635ba16b1b21987983b26e3e9e99f57f63f39474252a37822f7e01caad8694c7a827f1cc70e5963a541c505331a6b131f808ffe018799514508f64d25116b03cab531afc8caa4a4120ff4e28c06146f38944643b592f9b6bd70fc00e293a93596344c351427eecb4f2e5f6d955731808b599fad48103d62aa6c6e35dc9c461986ce77c1fdb52c59a80ea56af5fb9286a85761c1b88b81876c8abcec7678282bd2a59faadd0739b79cfe74aeb8c594478ebcd7fc80538e102024c366e6ad4af39c52d131d1e7d943db8b2f9fde157723b98cb0257c27759b3dc8084c5ddac8e96bcf64afbefbe126a36";
						// The message is decrypted on every tap, not cached.
						msg = DecryptString.decryptString(msg);
	        			builder.setMessage(msg)
	        			.setCancelable(false)
	        			.setPositiveButton(DecryptString.decryptString("40b85259c123573c538bb5f314887a9ddcba9a1c85e0e39727d0d47616776b7d"), new DialogInterface.OnClickListener() {
	        				public void onClick(DialogInterface dialog, int id) {
	        					Intent launch_android_app_intent = new Intent(DecryptString.decryptString("201c2be0d9e3d569ee2d1e8f06e74111d3e5823ab391cab0e2ff63476492e327"));
	        					launch_android_app_intent.setData(Uri.parse(DecryptString.decryptString("8d53077409a24e06ecf6864ca61d5097af799e5db5feb9f889fdbac2f857b5d2") + getString(R.string.ff3db829e)));
	        					main.this.startActivity(launch_android_app_intent);
	        				}
	        			})
	        			.setNegativeButton(DecryptString.decryptString("3a3bad511095bd6cf9b2c0ea26b57b6294e020b656de9e4e0200eca7a105e03f56c861ff77edcbd9020aba50fe02d901"), new DialogInterface.OnClickListener() {
	        				public void onClick(DialogInterface dialog, int id) {
	        					Intent passIntent = new Intent();
	        					passIntent.setClass(main.this, mainindex.class);
	        					// Request code 0; this class does not override onActivityResult,
	        					// so the result is ignored and this behaves like startActivity.
	        					startActivityForResult(passIntent, 0);
	        				}
	        			});

	        			AlertDialog alertDialog = builder.create();
        				alertDialog.show();   			
	    			}
	    			else
	    			{
		        		String msg =
						"7fa8b31e1e6acd4a81ed54aaf9591a20bdf47a81891749b33dac65c4a874777452b833c97a072ff768e6e095b5431ab3a155deff81a4a086d5ef84dca4b1a0460bddd269a5c32b1afe588c8693908ef25cdb36a0d105ded03dd63cc06e92dd92adb13e27c2beaf3ee350ac689d54f7cbc4674a0869e805cbfcd196c252d46455153ea6bfad458307d8705fcc85e21b3e7d0199527e383eb9393f8e5be345d5847f4122e9f6b29fb4cc0bce30125f7aa973f24ff78474df76d399712e7cd81d268e5d14df95882e646aa10e46d0668df5cb91ed5ec578f1de01b553ad0f44426da056dd2b86865450232ffe56287533b6ea2d5f8150c71f1743fa06518fb5ae33b8b0aeccd8143ef50ed1c7a3fc1fb71c6043e3c3b6907cea62f4ed8ace61fe4499245fee6abb85ccdee08e03d3672534f08a86e065637a165606e1a6b38e2ecf16200d9f2a5e74de85c420448385b95f9be9cb326dd5cf24c39cb7ef336dcb90";
						msg = DecryptString.decryptString(msg);
	        			builder.setMessage(msg)
	        			.setCancelable(false)
	        			.setPositiveButton(DecryptString.decryptString("40b85259c123573c538bb5f314887a9ddcba9a1c85e0e39727d0d47616776b7d"), new DialogInterface.OnClickListener() {
	        				public void onClick(DialogInterface dialog, int id) {
	        					Intent launch_android_app_intent = new Intent(DecryptString.decryptString("201c2be0d9e3d569ee2d1e8f06e74111d3e5823ab391cab0e2ff63476492e327"));
	        					launch_android_app_intent.setData(Uri.parse(DecryptString.decryptString("8d53077409a24e06ecf6864ca61d5097af799e5db5feb9f889fdbac2f857b5d2") + getString(R.string.ff3db829e)));
	        					main.this.startActivity(launch_android_app_intent);
	        				}
	        			})
	        			.setNegativeButton(DecryptString.decryptString("b5b036e7dc221bf90e9b2cecbf9e8935"), new DialogInterface.OnClickListener() {
	        				public void onClick(DialogInterface dialog, int id) {
	        					// Finishing the launcher, which is the task root, closes the app's
	        					// entry screen.
	        					main.this.finish();
	        				}
	        			});

	        			AlertDialog alertDialog = builder.create();
	    				alertDialog.show();   		
	    			}
	    		}
	    		else
		    	{
		        	// The paid path skips every dialog and opens the list directly.
		        	Intent passIntent = new Intent();
		        	passIntent.setClass(main.this, mainindex.class);
		        	startActivityForResult(passIntent, 0);
		    	}
	    	}
	    });    
	}
}
