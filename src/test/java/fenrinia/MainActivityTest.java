/*
 * Launches MainActivity through the package's launcher intent and checks the web view it sets as
 * content: its clients, bridge and settings, the bundled page it loads, and immersive full-screen
 * flags that are reapplied only when window focus returns.
 */
package fenrinia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class MainActivityTest
{
	static final java.lang.String PAGE = "file:///android_asset/index.html";
	// Sticky immersive mode that hides both the status and navigation bars.
	static final int IMMERSIVE = android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

	/** Starts the app as a launcher would, through the package's launcher intent. */
	static MainActivity launch ()
	{
		android.content.Intent intent = org.robolectric.RuntimeEnvironment.getApplication ().getPackageManager ().getLaunchIntentForPackage ("gamefactory.generated.arrowslidepuzzle");
		// Fails if the manifest's launcher entry points at any other activity.
		assertEquals (MainActivity.class.getName (), intent.getComponent ().getClassName ());
		// setup takes the activity through create, start, resume and visible, as a real launch
		// would.
		return org.robolectric.Robolectric.buildActivity (MainActivity.class, intent).setup ().get ();
	}

	static android.webkit.WebView webView (MainActivity activity)
	{
		return (android.webkit.WebView) shadowOf (activity).getContentView ();
	}

	@org.junit.Test
	public void launcherIntentShowsTheGamePageImmersive () throws java.io.IOException
	{
		MainActivity activity = launch ();
		android.webkit.WebView view = webView (activity);
		org.robolectric.shadows.ShadowWebView web = shadowOf (view);
		assertTrue (web.getWebViewClient () instanceof AdDetectingWebViewClient);
		assertTrue (web.getWebChromeClient () instanceof SafeGameWebChromeClient);
		assertTrue (web.getJavascriptInterface ("GameFactoryNativeAds") instanceof GameFactoryNativeAdsBridge);
		assertTrue (view.getSettings ().getJavaScriptEnabled () && view.getSettings ().getDomStorageEnabled ());
		assertEquals (PAGE, web.getLastLoadedUrl ());
		// Opening the asset throws if index.html is not packaged, so the loaded URL points at a
		// real file.
		activity.getAssets ().open ("index.html").close ();
		assertEquals (IMMERSIVE, activity.getWindow ().getDecorView ().getSystemUiVisibility ());
	}

	@org.junit.Test
	public void onlyGainingFocusReappliesImmersiveMode ()
	{
		MainActivity activity = launch ();
		android.view.View decor = activity.getWindow ().getDecorView ();
		// The flags are cleared first, so only a later focus change can restore them.
		decor.setSystemUiVisibility (0);
		activity.onWindowFocusChanged (false);
		assertEquals (0, decor.getSystemUiVisibility ());
		activity.onWindowFocusChanged (true);
		assertEquals (IMMERSIVE, decor.getSystemUiVisibility ());
	}
}
