/*
 * Chapter list screen. It parses chapters from a raw XML resource with MyHandler, shows them
 * through MyAdapter, and opens maincontent for a tapped chapter with its title, description and
 * date under decrypted keys. For a free copy (the same paid test as main) it uses the ad layout
 * and loads a banner and an interstitial. onResume then calls displayInterstitial, which shows the
 * interstitial at most once per Utils.interstitialIntervalMs, using a timestamp kept in
 * SharedPreferences. A paid copy gets a layout without ads and no ad calls.
 */
package law.of.financial.success;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.decryptstringmanager.DecryptString;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class mainindex extends ListActivity 
{
	public static final String emptyPrefsName = null;
	/**
	 * Name of the SharedPreferences file that holds the last-shown interstitial time.
	 */
	public static final String PREFS_NAME = DecryptString.decryptString("d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d");

	private AdView adView;
	Intent launchIntent;
	InterstitialAd interstitialAd;

	/**
	 * Replaced by parseChapters in onCreate; onListItemClick indexes it by list position, so it
	 * must remain the same list that was given to the adapter.
	 */
	public List<Capitulo> chapters = new ArrayList<Capitulo>();

	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;

	private Button button;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle saved) 
	{
		super.onCreate(saved);

		// Mode 0 is MODE_PRIVATE.
		prefs = getSharedPreferences(PREFS_NAME, 0);
		prefsEditor = prefs.edit();		
				
		interstitialAd = new InterstitialAd(this);
		// The ad unit id must be set before any loadAd call, and loadInterstitialAd comes after
		// it.
		interstitialAd.setAdUnitId(Utils.adUnitId);
			
	    PackageManager pm = getPackageManager();
	    
	    int diffSignature = pm.checkSignatures(getPackageName(), 
				getString(R.string.ff3db829e));
	    	    
	    boolean bProInstalled = Utils.isProVersionInstalled(this);

		// adView is assigned only in this branch, and onResume uses it only under the same
		// condition, so both checks must stay identical. onResume skips the banner when the paid
		// state changed since create and left adView unassigned.
		if ((diffSignature!=0) || !bProInstalled)
		{
			// Both layouts must contain Button f609c1d2a, since it is looked up after either
			// branch; only this layout needs AdView f4f89c164.
			setContentView(R.layout.f10fe7d68);
						
			// Loading is asynchronous, so the first onResume may find no ad ready;
			// displayInterstitial then requests another.
			loadInterstitialAd();

			adView = (AdView) findViewById(R.id.f4f89c164);
	
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
		else
		{
			setContentView(R.layout.fb3a0efad);
		}
		
		launchIntent = getIntent();
	
		// On any parse failure this is an empty list, so the screen shows no rows rather than
		// crashing.
		chapters = parseChapters();			
		
		setListAdapter(new MyAdapter(this, chapters));

		button = (Button)findViewById(R.id.f609c1d2a);
		button.setBackgroundColor(Color.BLACK);
		button.setTextColor(Color.WHITE);

		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browseIntent = new Intent(
						DecryptString.decryptString("201c2be0d9e3d569ee2d1e8f06e74111d3e5823ab391cab0e2ff63476492e327"));
				browseIntent.setData(Uri.parse(DecryptString.decryptString("669f53e99757175b6dc6fdf1f9ba2eb38d373593b4b6ba4ce1210fbff8312ffda8898e40c89a0c00116ff5ac95f07cb2")));
				startActivity(browseIntent);
			}
		});
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		
	    PackageManager pm = getPackageManager();
	    
	    int diffSignature = pm.checkSignatures(getPackageName(), 
				getString(R.string.ff3db829e));
	    	    
	    boolean bProInstalled = Utils.isProVersionInstalled(this);

		// displayInterstitial repeats this same test itself, because it is public and can be
		// reached on its own.
		if ((diffSignature!=0) || !bProInstalled)
		{
			displayInterstitial();
			
			AdRequest adRequest = new AdRequest.Builder().build();
			// The null guard covers a copy that started paid and later turned free, where adView
			// was never assigned.
			if (adView != null) adView.loadAd(adRequest);			
		}
	}
	
	private List<Capitulo> parseChapters() {

		List<Capitulo> parsedChapters = new ArrayList<Capitulo>();

		try {
			/* Create a new instance of the SAX parser */
			SAXParserFactory saxPF = SAXParserFactory.newInstance();
			// MyHandler matches localName, which a parser fills only when namespace-aware.
			saxPF.setNamespaceAware(true);
			SAXParser saxP = saxPF.newSAXParser();
			XMLReader xmlR = saxP.getXMLReader();

			/* Create the Handler to handle each of the XML tags. */
			MyHandler myHandler = new MyHandler();
			xmlR.setContentHandler(myHandler);
			InputStream chapterStream = getResources().openRawResource(
					R.raw.f8bb85602);
			try {
				xmlR.parse(new InputSource(chapterStream));
			} finally {
				// Closing in finally releases the raw resource stream even when parsing throws.
				chapterStream.close();
			}
			// Any exception (parser setup, IO or SAX) skips this line, so chapters parsed before
			// an error are dropped and the empty list is returned.
			parsedChapters = myHandler.getParsedData();
		} catch (Exception e) {
		}
		return parsedChapters;
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Position maps one-to-one onto chapters because the adapter was built from this list.
		Capitulo cap = chapters.get(position);
		Intent passIntent = new Intent();
		passIntent.setClass(this, maincontent.class);

		Bundle bundle = new Bundle();
		// These decrypted keys must match the keys maincontent reads from its extras.
		bundle.putString(DecryptString.decryptString("a0ff0c9b2e77ff36a8859a73ca2fb26a"), cap.getTitle());
		bundle.putString(DecryptString.decryptString("559fd94cff0127923c413545d709bab4"), cap.getDesc());
		bundle.putString(DecryptString.decryptString("6d2e194522b16b22b3a85ed3d24580d8"), cap.getDate());

		passIntent.putExtras(bundle);
		startActivityForResult(passIntent, 0);
	}

	/**
	 * Results from maincontent (request code 0) are deliberately ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data)
	{
	}
	
	/**
	 * The listener is attached after the first request and asks for a new ad on each close, so a
	 * later displayInterstitial can find one loaded. Each call replaces the listener, and any
	 * exception is ignored.
	 */
	private void loadInterstitialAd()
	{
		try
		{
			AdRequest adRequestAdMobInterstitial = new AdRequest.Builder().build();
			 interstitialAd.loadAd(adRequestAdMobInterstitial);
            //Prepare the Interstitial Ad Listener
			interstitialAd.setAdListener(new AdListener() {
			@Override public void onAdClosed() { 
				// Load the interstitial ad again when the previous interstitial was dismissed.
				super.onAdClosed();
				AdRequest adRequest = new AdRequest.Builder().build();
							            		            	
				interstitialAd.loadAd(adRequest);
			}
		});
		}
		catch (Exception e)
		{			
		}
	}
	
	public void displayInterstitial() 
	{
		try
		{
		    PackageManager pm = getPackageManager();
		    
		    int diffSignature = pm.checkSignatures(getPackageName(), 
					getString(R.string.ff3db829e));
		    	    
		    boolean bProInstalled = Utils.isProVersionInstalled(this);

			if ((diffSignature!=0) || !bProInstalled)
			{
		        // The blocker dialog does not stop the rest of this method; the interval and
		        // loaded checks still run.
		        if (Utils.isAdBlockerActive(this))
		        {
		            Utils.showAdBlockerDialog(this);
		        }
		        
				long milisecondsUltimoInterstitialMostrado = prefs.getLong(DecryptString.decryptString("a00bd23d5775b78046acf914e21eb8a392a5e61b42ee608a057399edaa19c7c85b2b1c3bf8d9f80ba523023f229965dc"), 0);
				long milisedondsNow = new Date().getTime();
				
				// A missing timestamp defaults to 0, so the difference equals the current epoch
				// time and the first eligible call shows the ad. Example: last shown at t, now t +
				// 10,000 gives 10,000 <= 15,000, so nothing happens, not even a reload.
				long milisecondsTime = milisedondsNow-milisecondsUltimoInterstitialMostrado;

				if (milisecondsTime>Utils.interstitialIntervalMs)
				{
					if (interstitialAd.isLoaded()) 
					{
						// The time is stored before show(), and commit() writes it synchronously,
						// so a quick second onResume sees the new value.
						prefs = getSharedPreferences(PREFS_NAME, 0);
						prefsEditor = prefs.edit();
						prefsEditor.putLong(DecryptString.decryptString("a00bd23d5775b78046acf914e21eb8a392a5e61b42ee608a057399edaa19c7c85b2b1c3bf8d9f80ba523023f229965dc"), new Date().getTime());
						prefsEditor.commit();
	                
						interstitialAd.show();
					} 
					else 
					{
						// With no ad ready, a new request is issued, and the listener is attached
						// again.
						loadInterstitialAd();
					}
				}
			}
		}
		catch (Exception e)
		{
			 // Failures are only printed to stdout, so onResume continues normally.
			 System.out.println(e.toString());
		}
	}
}
