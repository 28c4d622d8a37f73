/*
 * Builds the activity's whole UI as one WebView, wires in the ad-blocking client, the
 * alert-handling chrome client and the native ad bridge, then loads the bundled index.html. System
 * bars are hidden after every resume and whenever the window regains focus.
 */
package fenrinia;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("GameFactory.Generated.Arrowslidepuzzle.MainActivity, ArrowSlidePuzzle", "", this, new java.lang.Object[] {  });
		}
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			// The type string "System.Int32" matches the single int argument passed to the managed
			// constructor.
			mono.android.TypeManager.Activate ("GameFactory.Generated.Arrowslidepuzzle.MainActivity, ArrowSlidePuzzle", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private void n_onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		android.webkit.WebView webView = new android.webkit.WebView (this);
		// Stays hidden until AdDetectingWebViewClient.onPageCommitVisible shows it.
		webView.setVisibility (android.view.View.INVISIBLE);
		webView.getSettings ().setJavaScriptEnabled (true);
		// Enables localStorage and sessionStorage for the page.
		webView.getSettings ().setDomStorageEnabled (true);
		webView.setWebViewClient (new AdDetectingWebViewClient ());
		webView.setWebChromeClient (new SafeGameWebChromeClient ());
		// The page reaches the bridge as the global GameFactoryNativeAds, e.g.
		// GameFactoryNativeAds.requestAd(placement, payload).
		webView.addJavascriptInterface (new GameFactoryNativeAdsBridge (), "GameFactoryNativeAds");
		setContentView (webView);
		webView.loadUrl ("file:///android_asset/index.html");
	}


	public void onResume ()
	{
		n_onResume ();
	}

	private void n_onResume ()
	{
		super.onResume ();
	}


	public void onPostResume ()
	{
		n_onPostResume ();
	}

	private void n_onPostResume ()
	{
		super.onPostResume ();
		// Bars hidden before pausing can reappear on return, so they are hidden again here.
		enterImmersiveMode ();
	}


	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private void n_onWindowFocusChanged (boolean hasFocus)
	{
		super.onWindowFocusChanged (hasFocus);
		// Losing focus to a dialog or the notification shade can bring bars back; they are hidden
		// again once focus returns.
		if (hasFocus)
			enterImmersiveMode ();
	}


	private void enterImmersiveMode ()
	{
		// With the sticky flag, a swipe shows the bars only briefly before they hide again.
		getWindow ().getDecorView ().setSystemUiVisibility (android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
