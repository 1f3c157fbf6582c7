package law.of.financial.success;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Picture;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.decryptstringmanager.DecryptString;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.Date;

/**
 * Reader screen that shows one page of the book at a time in pageViews[0]. It keeps a scroll
 * position per page, plus the text color, background color and text size, in shared preferences.
 * Ads are shown unless both the signature check and Utils.isProVersionInstalled pass.
 */
public class maincontent extends Activity {
	
	private static final int flagOne=0x00000001;
	private static final int flagTwo=0x00000001;
	private static final int flagThree=0x00000001;
	public static final String unsetString = null;
	public static final String PREFS_NAME = DecryptString.decryptString("d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d");
	
	/**
	 * Bounds for textSizeMultiplier, which the size buttons step by 0.1. From the default 1.0,
	 * eight presses of the increase button reach the upper bound of 1.8.
	 */
	float maxTextSize = 1.8f;
	float minTextSize = 1;
	int pageCount = 0;
	/**
	 * Only index 0 is assigned and used; it holds the WebView found in loadPage.
	 */
	WebView[] pageViews = new WebView[30];
	
	// Objeto ImageView apontando para as imagens que serão exibidas ao usuário
	private ImageView[] pageImages = new ImageView[30];
	int currentPage = 0;
	int defaultIndex = 19;
	int spareIndex = 19;
	int defaultSize = 24;
	int margin = 16;
	boolean pageLoaded = false;
	int scrollState = 0;
	String emptyString2 = "";
	// Contador de renderizações da WebView desde o último carregamento da página
	int pictureCount = 0;
	/**
	 * One row per page, and column 0 is the raw resource read as the page body. pageCount is set
	 * from the row count, so 17 rows give page indexes 0 to 16. Every row holds a single id, so
	 * the column 1 and column 3 lookups in loadPage are skipped.
	 */
	Integer[][] pageResources = {{R.raw.fbb77acc8}, {R.raw.fa68c555a},{R.raw.fcb9dd479},{R.raw.ff6ae5a35},{R.raw.f0298cbbf},{R.raw.f99350b1d},{R.raw.f5242471a},
			{R.raw.f4fa98df2},{R.raw.fcfec8a69},{R.raw.fe28af267},{R.raw.fa2d943b0},{R.raw.f8680b535},{R.raw.f97150a28},{R.raw.f561006bb},{R.raw.fdcc2cabd},
			{R.raw.fa0a7e657},{R.raw.f087dbeec}};
	
	private ImageButton increaseTextButton;
	private ImageButton decreaseTextButton;
	private ImageButton nextButton;
	private ImageButton prevButton;
	private ImageButton closeButton;
	private ImageButton colorMenuButton;
	float textSizeMultiplier;
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	String backgroundColor;
	String textColor;
	String title;
	InterstitialAd interstitialAd;
	private AdView adView;
	Intent intent;
	WebView webView;
	

	// Carregar a página atual
	private void loadPage() {
		// Must run after setContentView, since the views are looked up by id. Colors and size are
		// read again from preferences on each call, and the page is rendered by the background
		// task. That task's onPostExecute sets the window title again.
		pageLoaded = true;
		
		LinearLayout container = (LinearLayout) findViewById(R.id.fd649ca61);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		container.setOrientation(LinearLayout.VERTICAL);
		pageViews[0] = (WebView) findViewById(R.id.faafe8686);
		// False for every current row, since each row has length 1.
		if (1 < pageResources[currentPage].length) {
			pageImages[0].setImageDrawable(getResources().getDrawable(pageResources[currentPage][1]));
		}
		pageImages[0] = new ImageView(this);
		container.addView(pageImages[0], layoutParams);
		
		int i = 1 + 2;
		if (i < pageResources[currentPage].length) {
			pageImages[1].setImageDrawable(getResources().getDrawable(pageResources[currentPage][i]));
		}
		// Recuperar o diálogo de andamento
		ProgressDialog progress = new ProgressDialog(this);
		// Recuperar os parâmetros da preferência
        prefs = getSharedPreferences(DecryptString.decryptString(
				"d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d"), MODE_PRIVATE);
		// Definir a cor de texto e fundo e o tamanho do texto usados para exibir o documento
		textColor = prefs.getString(DecryptString.decryptString("56b2d421ec39dde383a1ed97046e0087"), 
				DecryptString.decryptString("128fdae09de5df87e30880ffae6d0615"));
		backgroundColor = prefs.getString(DecryptString.decryptString("eb0456f7ffdd71e984f30df768cdb392"), 
				DecryptString.decryptString("c7d2d50ee7c354610253b25d83e51f02"));
		textSizeMultiplier = prefs.getFloat(DecryptString.decryptString("400334fa6f190e9f68151497e691f724fe061ec125663d02e6947ac89d5c6e12"),
				1.0f);
		ProgressDialogAsyncTaskMudaCorTexto2 carregaPaginaTask = new ProgressDialogAsyncTaskMudaCorTexto2(progress, this,
				textColor, this.title, backgroundColor, textSizeMultiplier);
		// Execute the task
		carregaPaginaTask.execute();
	}
	
	/**
	 * Reads the whole stream one byte at a time, decodes it with the platform default charset and
	 * closes it. On IOException the bytes read so far are dropped and an empty string is returned.
	 */
	public String readStream(InputStream inputStream) {
		String string = "";
		try {
			// Atribuir saída a um objeto OutputStream
			ByteArrayOutputStream baosB = new ByteArrayOutputStream();
			// Ler a saída a partir do objeto InputStream
			int iB = inputStream.read();
			// Usar o fluxo de entrada para ler o conteúdo do arquivo de texto
			while (iB != -1) {
				baosB.write(iB);
				iB = inputStream.read();
			}
			string = baosB.toString();
			inputStream.close();
		} catch (IOException e) {
			//Tratar as exceções
		}
		return string;
	}
	
	// Lê o primeiro byte do fluxo, fecha o fluxo e retorna o conteúdo do buffer, que fica vazio
	private String readTitle(InputStream inputStream) {
		String string = "";
		try {
			// Atribuir saída a um objeto OutputStream
			ByteArrayOutputStream baosA = new ByteArrayOutputStream();
			// Ler a saída a partir do objeto InputStream
			inputStream.read();
			string = baosA.toString();
			inputStream.close();
		} catch (IOException e) {
			//Tratar as exceções
		}
		return string;
	}
    
    /**
     * Requests an interstitial and sets a listener that requests a new one each time the shown ad
     * is closed. Any exception from the ad library is swallowed.
     */
    private void loadInterstitial() {
        try
        {
            AdRequest request = new AdRequest.Builder().build();
            interstitialAd.loadAd(request);
            interstitialAd.setAdListener(new AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    // Carregar o próximo interstitial
                    super.onAdClosed();
					AdRequest request = new AdRequest.Builder().build();
					interstitialAd.loadAd(request);
                }
            });
        }
        catch (Exception e)
        {
        	
        }
    }
    
 // Método para ir para a próxima página do livro
 	private void goToNextPage() {
 		// Sets the flag back to false before moving; commit writes synchronously. The caller must
 		// save the scroll position of the page being left before this runs, because currentPage
 		// changes here and the scroll keys end with the page index.
 		// Redefinir a flag nas preferências
 		prefsEditor.putBoolean(DecryptString.decryptString("7eb805744def0fdf8cb7cc744d81ca0223a0a01f9c35717971d03d840def5a4e"), false);
 		prefsEditor.commit();
 		//Recuperar a contagem atual de páginas
 		int pageCount = this.pageCount;
 		// Advances only while currentPage is below pageCount - 1, so with 17 pages the last
 		// reachable index is 16.
 		if (currentPage < pageCount - 1) {
 			// Avançar para a próxima página
 			currentPage ++;
 			prevButton.setEnabled(true);
 			prevButton.setImageResource(R.drawable.ffcb08b16);
 			if (this.currentPage == pageCount - 1) {
 				nextButton.setEnabled(false);
 				nextButton.setImageResource(R.drawable.f49f908af);
 				}
 			// readTitle always returns an empty string and consumes one byte of the stream.
 			// onPostExecute then replaces this title with the fixed app string.
 			setTitle(readTitle(getResources().openRawResource(pageResources[currentPage][0])));
 			// Fázer uma chamada para o método de carregamento da página
 			// Para o documento ser completamente redesenhado
 			loadPage();
 			// Rolar para o topo
 			pageViews[0].scrollTo(0,0);
 			
 			// Verificar se o usuário possui unicamente a versão paga do aplicativo,
            //em caso de resposta negativa questionar se o interstitial já foi mostrado:
            if (this.getPackageManager().checkSignatures(this.getPackageName(), this.getString(R.string.ff3db829e)) == PackageManager.SIGNATURE_MATCH
                    && Utils.isProVersionInstalled(this))
            {
                
            }
            else
            {
            	//Interstitial
                displayInterstitial();
                
                if (adView == null) {
					adView = (AdView) findViewById(R.id.f60b59ef1);
				}
				
				AdRequest request = new AdRequest.Builder().build();
 			if (adView != null) adView.loadAd(request);
            }
 		}
 	}
 	
 	// Método para ir para a página anterior do livro
 	private void goToPreviousPage() {
 		// Redefinir a flag nas preferências
 		prefsEditor.putBoolean(DecryptString.decryptString("22dccd14e9ffe9d72488b9382e5691301acb54eaaf1f82e611f82fe56a9cbb3976378f3ec63c5d136be6ce668637aaa7"), false);
 		prefsEditor.commit();
 		if (currentPage > 0) {
 			currentPage --;
 			nextButton.setEnabled(true);
 			nextButton.setImageResource(R.drawable.fd0cab90d);
 			if (currentPage == 0) {
 				prevButton.setEnabled(false);
 				prevButton.setImageResource(R.drawable.fa54af108);
 				}
 			setTitle(readTitle(getResources().openRawResource(pageResources[currentPage][0])));
 			// Fázer uma chamada para o método de carregamento da página
 			// Para o documento ser completamente redesenhado
 			loadPage();
 			// Rolar para o topo
 			pageViews[0].scrollTo(0,0);
 			
 			// Verificar se o usuário possui unicamente a versão paga do aplicativo,
            //em caso de resposta negativa questionar se o interstitial já foi mostrado:
            if (this.getPackageManager().checkSignatures(this.getPackageName(), this.getString(R.string.ff3db829e)) == PackageManager.SIGNATURE_MATCH
                    && Utils.isProVersionInstalled(this))
            {
                
            }
            else
            {
            	//Interstitial
                displayInterstitial();
                
                if (adView == null) {
					adView = (AdView) findViewById(R.id.f60b59ef1);
				}
				
				AdRequest request = new AdRequest.Builder().build();
 			if (adView != null) adView.loadAd(request);
            }
 		}
 	}
 	
    public void displayInterstitial()
    {
    	// Pro means both conditions hold. If either one fails, ads are shown.
    	boolean isProVersionInstalled = (this.getPackageManager().checkSignatures(this.getPackageName(), this.getString(R.string.ff3db829e)) == PackageManager.SIGNATURE_MATCH
                && Utils.isProVersionInstalled(this)); 
    	 if (!isProVersionInstalled) {
    		// Mostrar o anúncio intersticial se ele já tiver sido carregado
    		 //Retornar a data em que o interstitial foi mostrado para o usuário pela última vez
    		long mostradoPorUltimoMiliBackground = prefs.getLong(DecryptString.decryptString("a00bd23d5775b78046acf914e21eb8a392a5e61b42ee608a057399edaa19c7c85b2b1c3bf8d9f80ba523023f229965dc"), 0);
    		//Instanciar um objeto Date
    		Date agoraB = new Date();
    		// Obter o total de milisegundos de agora
    		long miliSegundosAgora = agoraB.getTime();
    		// When no time has been stored, the default 0 makes the difference the full current
    		// epoch time, so the first call passes the interval check. If no ad is loaded yet, a
    		// load is started and no time is recorded, so the next eligible call tries again.
    		if ((miliSegundosAgora - mostradoPorUltimoMiliBackground) > Utils.interstitialIntervalMs) {
                if(!interstitialAd.isLoaded())
                {
                    // Próximo interstitial
                	loadInterstitial();
                }
                else
                {
                	// Seta as preferências compartilhadas
                	prefs = getSharedPreferences(DecryptString.decryptString(
							"d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d"), MODE_PRIVATE);
			        // The time is committed before show(), so the interval counts from when the ad
			        // was shown even if the activity is left while the ad is on screen.
			        prefsEditor = prefs.edit();
 			// Salvar o momento em que o interstitial foi mostrado
					prefsEditor.putLong(DecryptString.decryptString("a00bd23d5775b78046acf914e21eb8a392a5e61b42ee608a057399edaa19c7c85b2b1c3bf8d9f80ba523023f229965dc"), 
							(new Date()).getTime());
 			// Commit an edit para nossas preferências
					prefsEditor.commit();

 			// Mostrar o interstitial
                	interstitialAd.show();
                }
    		}

    	 }
    }  
    
    /**
     * Renders the current page with the given colors and size. onPreExecute shows the progress
     * dialog, and doInBackground builds the HTML and posts the load to the UI thread.
     * onPostExecute sets a picture listener that restores the saved scroll and closes the dialog.
     */
    private class ProgressDialogAsyncTaskMudaCorTexto2 extends AsyncTask<Void, Void, Void> {
		ProgressDialog progressDialog;
		maincontent activity;
		String textColorC;
		SharedPreferences prefs;
		String backgroundColorC;
		float textSizeFactor;
		// construtor
		public ProgressDialogAsyncTaskMudaCorTexto2(ProgressDialog progressDialog, maincontent activity, String cor, 
				String titulo, String corFundo, float multiplicadorTamanhoTexto) {
			// Atribuir valores
			this.progressDialog = progressDialog; 
			// The titulo argument is not stored; nothing in the task reads a title.
			this.activity = activity;
			this.textColorC = cor;
			this.backgroundColorC = corFundo;
			this.textSizeFactor = multiplicadorTamanhoTexto;
			
			
		}

		@Override
		protected void onPreExecute() {
			// set progress dialog initial message and show it
			progressDialog.setMessage(DecryptString.decryptString("617f65f1f42971ca0d8a7b25293bb09b80dfa2390175c37df4655cc786db591a"));
			progressDialog.show();
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			// The page is wrapped in order: prefix, background color, text color, font size,
			// closing parts, raw page body, then the footer. The size is 10 × the multiplier, so
			// 1.3 gives 13 before df formats it.
			DecimalFormat df = new DecimalFormat(DecryptString.decryptString("e8298d36a63e8f1cfc0e1ab68735fdb2"));
			
			String string = DecryptString.decryptString(
					"2715474a61e0f63ec0ff5af2d18bba71521f5b0b0a56ba8ed4981de0c5ed70f297927fe7aa35dd77cd6896fa819960e88c9b6c18c002e1b766b9a490745236be01fff26d7f14ad66b54e4066836fd176cfc6cf8218840834e903348de7408d9aebf88d6c5a527894ce0693f17bf680e8d8fdfaf45fa43a8f76de29f6a772fc85434acd635f61249f2ab7abc24844087e67b903cdc6e82e915d323c154948835a14245e6e779ab9653c3fe45c21cbe7fb73abbb9af62a7ae82ba0d2e54d408a479f2ec822d6d1071a772bcf22f7f205a4e7e5f7ed4ea402740e4574c9b1a5265e7507f18d2d7948c4b26644da7da25847767d0ffe264bcac3cbfe90deb4fbc689cfbd2dcd14a2c162dd8d2cf5862d99bcdeb8a04672ac58455aa18fdc4c2c36122643e09e1d5d0d4d0f663ca0f46fe019") + backgroundColorC + 
							DecryptString.decryptString("de8b028f943707a9ba711b176ebb8c0a") + textColorC + 
					DecryptString.decryptString("9bd6a88d8777642d217e7c9c2c73e33d") + df.format(10 * textSizeFactor) + 
					DecryptString.decryptString("5d8e96bef8b1be66be09d38b1d55f59c") + 
					DecryptString.decryptString("c3c469773a0d657a94eaf23dfd7c6a7b3679ae0877e30b7e24cda2a3eb99190b");
		
			String rodape = DecryptString.decryptString("0e716bb2e4f0b40f9d12e0bc1f4226ac");
			// activity.currentPage is read when the task runs, not when it was created, so a page
			// change in between renders the new page.
			final String html = string + activity.readStream(activity.getResources().openRawResource(activity.pageResources[activity.currentPage][0]))
					+ rodape;
					
			// Carregar o HTML na WebView a partir da thread de interface
			activity.pageViews[0].post(new Runnable() {
				@Override
				public void run() {
					activity.pageViews[0].loadDataWithBaseURL("", html, DecryptString.decryptString("f25b883d882b81df503aec8ecf2414c3"), DecryptString.decryptString("75ae84886b22fbba5134cc8f856f5ad9"), null);
				}
				});
			// Reset so the picture listener set in onPostExecute counts renders of the new content
			// from one. Scroll restore depends on this counter starting at 0 for each load.
			maincontent.this.pictureCount = 0;
            
		 // Set passed background color
			final int intBackgroundColor = 0xFF000000 | Integer.parseInt(backgroundColorC.substring(1), 16);   
    		// The first character of the color string is dropped and the rest is parsed as hex. A
    		// value that isn't hex after the first character makes parseInt throw. Six hex digits
    		// carry no alpha byte, so the color is made opaque. The WebView is set from the UI thread.
    		activity.pageViews[0].post(new Runnable() {
    			@Override
    			public void run() {
    				activity.pageViews[0].setBackgroundColor(intBackgroundColor); 
    				activity.pageViews[0].setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
    			}
    			});
			return null;
		}
		
			@Override
		protected void onPostExecute(Void result) {
			
			// Replaces any title set by goToNextPage or goToPreviousPage with the fixed app
			// string.
			activity.setTitle(R.string.ff91eb193);
			prefs = activity.getSharedPreferences(DecryptString.decryptString(
					"d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d"), MODE_PRIVATE);
    		// Scroll keys are a prefix plus the page index, so each page keeps its own position.
    		// Only the first two renders after a load restore it, and later renders leave the
    		// position alone.
    		activity.pageViews[0].setPictureListener(new WebView.PictureListener() {
    			
                @Override
                public void onNewPicture(WebView view, Picture picture) {
        		maincontent.this.pictureCount ++;
    			// Restaurar a posição de rolagem salva nas primeiras renderizações
    			if (maincontent.this.pictureCount <= 2) {
    				if(progressDialog.isShowing())
    	        		 progressDialog.dismiss();
    				int scrlX = prefs.getInt(DecryptString.decryptString("eb6c7cfbf7823dca34c4eaaaadad5041")+activity.currentPage, 0);
    				int scrlY = prefs.getInt(DecryptString.decryptString("bd13325fe41ee42a70dfdfe56a699497")+activity.currentPage, 0);
    				activity.pageViews[0].scrollTo(scrlX, scrlY);
    			}
    			}
                });   		
    		// The dialog is closed here right after the listener is set. The isShowing check in
    		// the listener keeps it from being dismissed a second time.
    		progressDialog.dismiss();
		}
    }
    
    public maincontent() {
		super();
	}

	// Método chamado pelo Android quando a Activity é criada
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Created before the layout branch, because loadInterstitial in the non-pro branch uses
		// it.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(Utils.adUnitId);
		
		// Get application Preferences
		prefs = getSharedPreferences(DecryptString.decryptString(
				"d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d"), MODE_PRIVATE);
		// Difer an Editor so that we can write to it next time application is started
        prefsEditor = prefs.edit();
        
        textColor = prefs.getString(DecryptString.decryptString("56b2d421ec39dde383a1ed97046e0087"), 
				DecryptString.decryptString("128fdae09de5df87e30880ffae6d0615"));
		backgroundColor = prefs.getString(DecryptString.decryptString("eb0456f7ffdd71e984f30df768cdb392"), 
				DecryptString.decryptString("c7d2d50ee7c354610253b25d83e51f02"));
		textSizeMultiplier = prefs.getFloat(DecryptString.decryptString("400334fa6f190e9f68151497e691f724fe061ec125663d02e6947ac89d5c6e12"), 
				1.0f);
		
		// Se o usuário já não possui a versão pro, mostra um view com um anúncio intersticial
		if ((this.getPackageManager().checkSignatures(this.getPackageName(), this.getString(R.string.ff3db829e)) != PackageManager.SIGNATURE_MATCH) 
	    		|| !Utils.isProVersionInstalled(this)) {
			// Non-pro users get the layout with the banner ad view, and pro users get the other
			// layout. displayInterstitial, goToNextPage and goToPreviousPage test the same two
			// conditions.
			setContentView(R.layout.f68473613);
			// Interstitial
		    loadInterstitial();
			
		    //Carregar o anúncio
	    	adView = (AdView) findViewById(R.id.f60b59ef1);
	    	AdRequest request = new AdRequest.Builder().build();
	    	adView.loadAd(request);
	    	System.gc();
	    	
		} else {
			setContentView(R.layout.fb815ee8b);
		}
		
		// Redefinir as flags nas preferências
		prefsEditor.putBoolean(DecryptString.decryptString("d588f01107695a92d8121f16d7ee5edf5e743f95b475d2a392e0182197ea8ea656c861ff77edcbd9020aba50fe02d901"), false);
		// These flags start as false on every create. goToNextPage and goToPreviousPage set the
		// second and third to false again on each move.
		prefsEditor.putBoolean(DecryptString.decryptString("7eb805744def0fdf8cb7cc744d81ca0223a0a01f9c35717971d03d840def5a4e"), false);
		prefsEditor.putBoolean(DecryptString.decryptString("22dccd14e9ffe9d72488b9382e5691301acb54eaaf1f82e611f82fe56a9cbb3976378f3ec63c5d136be6ce668637aaa7"), false);
		// Confirmar as mudanças feitas a preferência
		prefsEditor.commit();
		
		// Retornar dados enviados ao nosso objeto intent
		intent = getIntent();
		
		// Pegar o extra do nosso intent e usa-lo para configurar o currentPage
		this.currentPage = Integer.parseInt(this.intent.getExtras().getString(DecryptString.decryptString("6d2e194522b16b22b3a85ed3d24580d8")));
		
		// The page index comes from a string extra, and a missing extra or a non-number throws
		// before this line. pageCount must be set before the button icons below compare
		// currentPage with pageCount - 1.
		pageCount = pageResources.length;
		
	    // loadPage's task sets this same title again when it finishes.
	    setTitle(R.string.ff91eb193);
	    
	    // Carregar a página atual
    	loadPage();
    	
    	// Configurar o botão de fechar
		closeButton = (ImageButton) findViewById(R.id.fe057ee91);
		closeButton.setEnabled(true);
		closeButton.setImageResource(R.drawable.f6a992d55);

		// Set icons for prev, next, increase and decrease font size and color menu buttons
		prevButton = (ImageButton) findViewById(R.id.f158259f7);
		// Both arrows stay enabled even at the ends; only the icons change here. The bounds checks
		// in goToPreviousPage and goToNextPage keep currentPage in range.
		prevButton.setEnabled(true);
		if (this.currentPage != 0 ) {
			prevButton.setImageResource(R.drawable.ffcb08b16);
		} else {
			prevButton.setImageResource(R.drawable.fa54af108);
		}
		
		nextButton = (ImageButton) findViewById(R.id.f3da0b853);
		nextButton.setEnabled(true);
		if (this.currentPage != this.pageCount -1) {
			nextButton.setImageResource(R.drawable.fd0cab90d);
		} else {
			nextButton.setImageResource(R.drawable.f49f908af);
		}
		
		increaseTextButton = (ImageButton) findViewById(R.id.f8f902e2b);
	    // The size buttons start disabled at the bounds. For example, a stored 1.8 disables the
	    // increase button.
	    if (this.textSizeMultiplier >= this.maxTextSize) {
	    	increaseTextButton.setEnabled(false);
	    	increaseTextButton.setImageResource(R.drawable.f42d829bc);
	    } else {
	    	increaseTextButton.setEnabled(true);
	    	increaseTextButton.setImageResource(R.drawable.f82e04bea);
	    }
	    
	    decreaseTextButton = (ImageButton) findViewById(R.id.f3576c24f);
	 	//Definir o status de decreaseTextButton (true ou false) baseado no tamanho do texto
	    if (this.textSizeMultiplier <= this.minTextSize) {
	    	decreaseTextButton.setEnabled(false);
	    	decreaseTextButton.setImageResource(R.drawable.f5af6a590);
	    } else {
	    	decreaseTextButton.setEnabled(true);
	    	decreaseTextButton.setImageResource(R.drawable.f8bc938b0);
	    }
	    
		colorMenuButton  = (ImageButton) findViewById(R.id.fa5e50ca6);
	    colorMenuButton .setEnabled(true);
	    colorMenuButton .setImageResource(R.drawable.fa0f84894);
	    
	    //Implementar OnClickListeners 
	    
	    //Close
	    this.closeButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	// Salva o atual scroll de posição de target 
				prefs = getSharedPreferences(DecryptString.decryptString("d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d"), 0);
	        	// Saves the scroll position for the current page before finish(), so reopening
	        	// this page restores it. Mode 0 is the same as MODE_PRIVATE used elsewhere.
	        	prefsEditor = prefs.edit();
	        	prefsEditor.putInt(DecryptString.decryptString(
	        			"eb6c7cfbf7823dca34c4eaaaadad5041")+currentPage, pageViews[0].getScrollX());
	        	prefsEditor.putInt(DecryptString.decryptString(
	        			"bd13325fe41ee42a70dfdfe56a699497")+currentPage, pageViews[0].getScrollY());
	        	// Confirma as alterações das preferências
	        	prefsEditor.commit();
	        	//Fechar a activity
	        	finish();
	        }
	    });

	    //Página anterior
	    //
	    this.prevButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	//Resetar termo de busca
	        	searchQuery = "";
	        	
	        	// Saved before goToPreviousPage, because that call changes currentPage and the
	        	// keys end with the page index.
	        	prefs = getSharedPreferences(DecryptString.decryptString(
	        			"d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d"), 0);
	        	prefsEditor = prefs.edit();
	        	prefsEditor.putInt(DecryptString.decryptString("eb6c7cfbf7823dca34c4eaaaadad5041")+currentPage, pageViews[0].getScrollX());
	        	prefsEditor.putInt(DecryptString.decryptString("bd13325fe41ee42a70dfdfe56a699497")+currentPage, pageViews[0].getScrollY());
	        	prefsEditor.commit();
	        	//goToPreviousPage
	        	goToPreviousPage();
	        	
	        }
		 });
	    
	    //Próxima página
	    //
	    this.nextButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	//Resetar termo de busca
	        	searchQuery = "";
	        	
	        	// Saved before goToNextPage for the same reason: the key must use the page being
	        	// left.
	        	prefs = getSharedPreferences(DecryptString.decryptString(
	        			"d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d"), 0);
	        	prefsEditor = prefs.edit();
	        	prefsEditor.putInt(DecryptString.decryptString("eb6c7cfbf7823dca34c4eaaaadad5041")+currentPage, pageViews[0].getScrollX());
	        	prefsEditor.putInt(DecryptString.decryptString("bd13325fe41ee42a70dfdfe56a699497")+currentPage, pageViews[0].getScrollY());
	        	prefsEditor.commit();
	        	//GoToNextPage
	        	goToNextPage();
	        }
	    });
	    
	    //Aumentar tamanho do texto
	    this.increaseTextButton.setOnClickListener(new View.OnClickListener()
	        {
	            public void onClick(View v)
	            {
	            	// Float steps of 0.1 may land slightly above or below 1.8, hence >= rather
	            	// than ==. The task below runs even when the bound was already reached, so the
	            	// page reloads at an unchanged size.
	            	if (textSizeMultiplier < maxTextSize) {
	            		textSizeMultiplier += 0.1F;
	            		decreaseTextButton.setEnabled(true);
	            		decreaseTextButton.setImageResource(R.drawable.f8bc938b0);
	            		if(textSizeMultiplier >= maxTextSize) {
	            			increaseTextButton.setEnabled(false);
	            			increaseTextButton.setImageResource(R.drawable.f42d829bc);
	            		}
	            	}
					ProgressDialog progress = new ProgressDialog(maincontent.this);
					// Obter o objeto shared preferences
			        prefs = getSharedPreferences(DecryptString.decryptString(
			        		"d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d"), 0);
			        // Difer an Editor so that we can write to it next time application is started
			        prefsEditor = prefs.edit();
			        //Store the actual text size multiplier
			        prefsEditor.putFloat(DecryptString.decryptString("400334fa6f190e9f68151497e691f724fe061ec125663d02e6947ac89d5c6e12"), textSizeMultiplier);         
			        // Confirm that the changes to our preferences
			        prefsEditor.commit();
					ProgressDialogAsyncTaskMudaCorTexto2 carregaPaginaTask = new ProgressDialogAsyncTaskMudaCorTexto2(progress, maincontent.this,
							textColor, title, backgroundColor, textSizeMultiplier);
					
					// Execute the task
					carregaPaginaTask.execute();
	            }
	      });
	    
	    //Diminuir tamanho do texto
        this.decreaseTextButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            	// Same stepping as the increase button, with <= on the lower bound of 1. From 1.8,
            	// eight presses bring it back to about 1.0.
            	if (textSizeMultiplier > minTextSize) {
            		textSizeMultiplier -= 0.1F;
            		increaseTextButton.setEnabled(true);
            		increaseTextButton.setImageResource(R.drawable.f82e04bea);
            		if(textSizeMultiplier <= minTextSize) {
            			decreaseTextButton.setEnabled(false);
             		decreaseTextButton.setImageResource(R.drawable.f5af6a590);
            		}
            	}
				ProgressDialog progress = new ProgressDialog(maincontent.this);
				// Obter o objeto shared preferences
		        prefs = getSharedPreferences(DecryptString.decryptString(
		        		"d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d"), 0);
		        // Difer an Editor so that we can write to it next time application is started
		        prefsEditor = prefs.edit();
		        //Armazenar o multiplicador de tamanho tem texto
		        prefsEditor.putFloat(DecryptString.decryptString("400334fa6f190e9f68151497e691f724fe061ec125663d02e6947ac89d5c6e12"), textSizeMultiplier);
		        // Confirm that the changes to our preferences are made
		        
		        prefsEditor.commit();
				ProgressDialogAsyncTaskMudaCorTexto2 carregaPaginaTask = new ProgressDialogAsyncTaskMudaCorTexto2(progress, maincontent.this,
						textColor, title, backgroundColor, textSizeMultiplier);
				
				// Execute the task
				carregaPaginaTask.execute();
		    	}      
        });
        
      //Exibir o diálogo para definir a cor do fundo e do texto da página:
      this.colorMenuButton.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
          	// onCreateDialog ignores the id. showDialog creates the dialog once per id and then
          	// reuses it, so the scroll save in onCreateDialog happens only on the first open.
          	showDialog(1);
          }
    });
      // A second render one second after create, with the same stored colors and size; loadPage
      // has already started one.
      handler = new Handler();
	    handler.postDelayed(new Runnable() {
	 		   public void run() {
	 				//This will load the page after 1 seconds...
	 				loadPageDelayed();
	 		   }
	 	 }, 1000);
      
	}
	
	@TargetApi(15)
	private void loadPageDelayed() {
		// Uses the fields loaded in onCreate or changed by the buttons, not a fresh read from
		// preferences.
		ProgressDialog progress = new ProgressDialog(maincontent.this);
		
		ProgressDialogAsyncTaskMudaCorTexto2 carregaPaginaTask = new ProgressDialogAsyncTaskMudaCorTexto2(progress, maincontent.this,
				textColor, title, backgroundColor, textSizeMultiplier);
		
		// Execute the task
		carregaPaginaTask.execute();
	}
	
	//Salvar a posição de rolagem atual e criar o diálogo de escolha de cores
    @SuppressWarnings("deprecation")
	@Override
    protected Dialog onCreateDialog(int id) {
    	// Saves the scroll position before a color change reloads the page, so the picture
    	// listener can restore it.
    	prefs = getSharedPreferences(DecryptString.decryptString("d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d"), 0);
    	prefsEditor = prefs.edit();
    	prefsEditor.putInt(DecryptString.decryptString(
    			"eb6c7cfbf7823dca34c4eaaaadad5041")+currentPage, pageViews[0].getScrollX());
    	prefsEditor.putInt(DecryptString.decryptString(
    			"bd13325fe41ee42a70dfdfe56a699497")+currentPage, pageViews[0].getScrollY());
    	prefsEditor.commit();
        // Iniciar criando um objeto AlertDialog.Builder
    	@SuppressWarnings("static-access")
		LayoutInflater factory = LayoutInflater.from(this);
        final View textEntryView = factory.inflate(R.layout.ff09a11ef, null);
        AlertDialog.Builder builder = null;
		builder = new AlertDialog.Builder(maincontent.this);
		builder.setTitle(R.string.fbfab0d49);
		builder.setView(textEntryView);
		final AlertDialog alertDialog = builder.create();
	    
		//Definir funcionalidade do primeiro botão
		Button button = (Button) textEntryView
	        .findViewById(R.id.f4eb63c27);
		button.setEnabled(true);
        button.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	// So that WebView's default background color matches new background color
			pageViews[0].setBackgroundColor(getResources().getColor(R.color.f83062fd9));
        	alertDialog.dismiss();
        	ProgressDialog progress = new ProgressDialog(maincontent.this);
        	//Definir o botão "clicado" para o para novas cores
        	backgroundColor = DecryptString.decryptString("128fdae09de5df87e30880ffae6d0615");
        	textColor = DecryptString.decryptString("c7d2d50ee7c354610253b25d83e51f02");
        	//Armazenar cores do documento para a próxima vez
			prefs = getSharedPreferences(DecryptString.decryptString("d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d"), 0);
            prefsEditor = prefs.edit();
            prefsEditor.putString(DecryptString.decryptString("56b2d421ec39dde383a1ed97046e0087"), textColor);
            prefsEditor.putString(DecryptString.decryptString("eb0456f7ffdd71e984f30df768cdb392"), backgroundColor);
            prefsEditor.commit();
    		ProgressDialogAsyncTaskMudaCorTexto2 muderfundoReditarTask = new ProgressDialogAsyncTaskMudaCorTexto2(progress, maincontent.this,
    				textColor, title, backgroundColor, textSizeMultiplier);
    		// Execute the task
    		muderfundoReditarTask.execute();
        }});
        
		Button buttonB = (Button) textEntryView
		        .findViewById(R.id.f9870a001);
		buttonB.setEnabled(true);
        buttonB.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	// So that WebView background matches new background
			pageViews[0].setBackgroundColor(getResources().getColor(R.color.f8c7fed22));
            //fecha a caixa de diálogo
            alertDialog.dismiss();
    		ProgressDialog progress = new ProgressDialog(maincontent.this);
        	//Definir o botão "clicado" para os novos valores de cores
        	backgroundColor = DecryptString.decryptString("c7d2d50ee7c354610253b25d83e51f02");
        	textColor = DecryptString.decryptString("128fdae09de5df87e30880ffae6d0615");
        	//Armazenar cores do documento para a próxima vez
			prefs = getSharedPreferences(DecryptString.decryptString("d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d"), 0);
            prefsEditor = prefs.edit();
            prefsEditor.putString(DecryptString.decryptString("56b2d421ec39dde383a1ed97046e0087"), textColor);
            prefsEditor.putString(DecryptString.decryptString("eb0456f7ffdd71e984f30df768cdb392"), backgroundColor);
            prefsEditor.commit();
    		ProgressDialogAsyncTaskMudaCorTexto2 muderfundoReditarTask = new ProgressDialogAsyncTaskMudaCorTexto2(progress, maincontent.this,
    				textColor, title, backgroundColor, textSizeMultiplier);
    		// Execute the task
    		muderfundoReditarTask.execute();
        }});
		
		Button buttonC = (Button) textEntryView
		        .findViewById(R.id.f8bcee3c0);
		buttonC.setEnabled(true);
        buttonC.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	// So that WebView background matches new background
			pageViews[0].setBackgroundColor(getResources().getColor(R.color.fb60d4b5f));
            //fecha a caixa de diálogo
            alertDialog.dismiss();
    		ProgressDialog progressDialogC = new ProgressDialog(maincontent.this);
        	//Definir o botão clicado para as novas cores
        	backgroundColor = DecryptString.decryptString("bccb62d557c3765014da938103b48b88");
        	textColor = DecryptString.decryptString("128fdae09de5df87e30880ffae6d0615");
        	//Armazenar cores do documento para a próxima vez
			prefs = getSharedPreferences(DecryptString.decryptString("d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d"), 0);
            prefsEditor = prefs.edit();
            prefsEditor.putString(DecryptString.decryptString("56b2d421ec39dde383a1ed97046e0087"), textColor);
            prefsEditor.putString(DecryptString.decryptString("eb0456f7ffdd71e984f30df768cdb392"), backgroundColor);
            prefsEditor.commit();
    		ProgressDialogAsyncTaskMudaCorTexto2 muderfundoReditarTaskB = new ProgressDialogAsyncTaskMudaCorTexto2(progressDialogC, maincontent.this,
    				textColor, title, backgroundColor, textSizeMultiplier);
    		// Execute the task
    		muderfundoReditarTaskB.execute();
        }});
		return alertDialog;
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	switch (keyCode) {
    	// Back saves the scroll position and then falls through to the default handling, which
    	// finishes the activity.
    	case KeyEvent.KEYCODE_BACK:
    		//Salvar a posição atual de rolagem
    		prefs = getSharedPreferences(DecryptString.decryptString("d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d"), 0);
        	prefsEditor = prefs.edit();
        	prefsEditor.putInt(DecryptString.decryptString("eb6c7cfbf7823dca34c4eaaaadad5041")+currentPage, pageViews[0].getScrollX());
        	prefsEditor.putInt(DecryptString.decryptString("bd13325fe41ee42a70dfdfe56a699497")+currentPage, pageViews[0].getScrollY());
        	prefsEditor.commit();
    		return super.onKeyDown(keyCode, event);
    	    
    	}
    	return super.onKeyDown(keyCode, event);     
    }
    
	@Override
	protected void onResume() {
		super.onResume();
		// Se o usuário não tem unicamente a versão paga do aplicativo, exibir o anúncio:
		if((this.getPackageManager().checkSignatures(this.getPackageName(), this.getString(R.string.ff3db829e)) != PackageManager.SIGNATURE_MATCH)
                || !Utils.isProVersionInstalled(this)) {
			// Looked up only once, then kept in the field for later resumes and page moves.
			if (adView == null) {
				adView = (AdView) findViewById(R.id.f60b59ef1);
			}
			
			AdRequest request = new AdRequest.Builder().build();
			if (adView != null) adView.loadAd(request);
		
			 prefs = getSharedPreferences(DecryptString.decryptString("d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d"), MODE_PRIVATE);
			prefsEditor = prefs.edit();
			// When this flag is set, it is cleared and the interstitial is skipped for this one
			// resume. Otherwise displayInterstitial runs on every resume, subject to its own
			// interval check.
			boolean crossfix = prefs.getBoolean(DecryptString.decryptString(
					"9b971e7fa8acc1cf8852e9797a10b88d93a7142e815244406fe1c93882675a44bb27eea96111854b024e6fbb11acebcc9740a9ca77e07908be9fdfbf0d73ca3e"), false);
			if(crossfix)
			{
				prefsEditor.putBoolean(DecryptString.decryptString(
						"9b971e7fa8acc1cf8852e9797a10b88d93a7142e815244406fe1c93882675a44bb27eea96111854b024e6fbb11acebcc9740a9ca77e07908be9fdfbf0d73ca3e"), false);
				prefsEditor.commit();
			}
			else
			{
				//Interstitial
				displayInterstitial();
			}
		}
	}
	
	@Override
    protected void onStop() {
		// Covers leaving by home or by switching apps, where neither the back key nor the close
		// button runs.
		prefs = getSharedPreferences(DecryptString.decryptString("d6d2fc5f40e396920b8d98a6115644724be584696d330f7322ea97338edae04d"), 0);
    	prefsEditor = prefs.edit();
    	prefsEditor.putInt(DecryptString.decryptString("eb6c7cfbf7823dca34c4eaaaadad5041")+currentPage, pageViews[0].getScrollX());
    	prefsEditor.putInt(DecryptString.decryptString("bd13325fe41ee42a70dfdfe56a699497")+currentPage, pageViews[0].getScrollY());
    	prefsEditor.commit();
            super.onStop();
    }
    
	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
    
	// Runs the delayed second render; onDestroy removes it if the screen closes first.
	private Handler handler;
    private EditText searchField;
	private Button findButton;
	private Button clearSearchButton;
	private String searchQuery;
	private LinearLayout searchLayout;
	private boolean searchActive;
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		
		// Item id 1 is the one onOptionsItemSelected maps to search().
		menu.add(0, 1, 0, R.string.f06a943c5);
		
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()) {
			// SEARCH
			case 1:
				search();
				break;
			default:
		}
		return true;
	}
	
	@Override
	public boolean onSearchRequested() {
		// Returning true stops the system search UI from opening.
		search();
		return true;
	} 
	
	public void search() {
		
			// Each call builds the find button, the clear button and the text field and appends
			// them to searchLayout.
			searchActive = false;
			searchQuery = "";
			
			// SearchhLayout
			searchLayout = (LinearLayout) findViewById(R.id.f0b454251);
			
			findButton = new Button(this);
			findButton.setText(R.string.fd0cab90d);
			findButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The first press runs findAll and stores the query. After that, the trimmed
					// stored query is compared with the field ignoring case: a match steps to the
					// next hit with findNext(true), another text runs findAll again.
					if(!searchActive) {
						searchQuery = searchField.getText().toString();
						pageViews[0].findAll(searchField.getText().toString());
						searchActive = true;
						
						try {
							// Looks up a WebView method by name through reflection and invokes it
							// with true. If the method is absent or the call fails, the error is
							// ignored and findAll has still run.
							Method[] methods = WebView.class.getDeclaredMethods();
							for (Method method : methods) {
							    if (method.getName().equals(DecryptString.decryptString("d07ee8e8d06593c9da4275aef5b033a4"))) {
							        method.setAccessible(true);
							        method.invoke(pageViews[0], true);
							        break;
							    }
							}
						} catch (Exception ignored) {
						}
					} else {
						    	
						if(!searchQuery.trim().equalsIgnoreCase(searchField.getText().toString())) {
							searchQuery = searchField.getText().toString();
							pageViews[0].findAll(searchField.getText().toString());
							searchActive = true;
							
							try {
								Method[] methods = WebView.class.getDeclaredMethods();
								for (Method method : methods) {
								    if (method.getName().equals(DecryptString.decryptString(
								    		"d07ee8e8d06593c9da4275aef5b033a4"))) {
								        method.setAccessible(true);
								        method.invoke(pageViews[0], true);
								        break;
								    }
								}
							} catch (Exception ignored) {
							}
						} else {
							pageViews[0].findNext(true);
							}
						}						
					}				
			});
			searchLayout.addView(findButton);
		
			clearSearchButton = new Button(this);
			clearSearchButton.setText(R.string.f716f6b30);
			clearSearchButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Also removes the find button and the field, so search() must run again to
					// bring them back.
					searchLayout.removeAllViews();
				}				
			});
			searchLayout.addView(clearSearchButton);
			 
			searchField = new EditText(this);
			searchField.setMinEms(30);
			searchField.setSingleLine(true);
			searchField.setHint(R.string.f06a943c5);
			searchField.setOnKeyListener(new View.OnKeyListener() {
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
			            if (keyCode == KeyEvent.KEYCODE_ENTER) {
			            		searchQuery = searchField.getText().toString();
			
			            		pageViews[0].findAll(searchField.getText().toString());
			            		searchActive = true;
			
			            		try {
			            			Method[] methods = WebView.class.getDeclaredMethods();
			            			for (Method method : methods) {
			            			    if (method.getName().equals(DecryptString.decryptString(
			            			    		"d07ee8e8d06593c9da4275aef5b033a4"))) {
			            			        method.setAccessible(true);
			            			        method.invoke(pageViews[0], true);
			            			        break;
			            			    }
			            			}
			            		} catch (Exception ignored) {
			            		}
			            		// Returning false lets the Enter key event go on to other
			            		// handlers.
			            		return false;
					       }
					   }
			            
					return false;
				}					
			});
			searchLayout.addView(searchField);	
	}

	public  String getOrientation(Context context) {
		String orientation="";
		  Display getOrient =  ((WindowManager) context.getSystemService(DecryptString.decryptString(
				  "0981f1dee0ee433f394cfefc13b7e3f4"))).getDefaultDisplay();
		  // The value is the display rotation. Rotations 0, 1 and 2 each get their own label, and
		  // 3 or any other value gets the default label.
		  int intOrientation = getOrient.getOrientation();
		  switch (intOrientation)
		  {
		  case 0 :
		   orientation = DecryptString.decryptString("009a8a432951f960d3f18a79241eacf6");
		   break;
		  case 1 :
		   orientation = DecryptString.decryptString("4f1217f06ebe973081afb62494a95163");
		   break;
		  case 2 :
		  orientation = DecryptString.decryptString(
				  "a878e16ba777c9730e15b785e184b72d56c861ff77edcbd9020aba50fe02d901");
		   break;
		  default :
			  orientation = DecryptString.decryptString(
		   "0db774241859f5ce2fa684dc652cbdbe6f0e88fb9c6a8cf54114821d92187f09");
		  }
		  return orientation;
		}
}
