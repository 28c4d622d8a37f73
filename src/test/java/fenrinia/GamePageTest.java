/*
 * Checks the game page's web view behaviour on a freshly launched activity: ad requests blocked
 * with an empty reply, reveal on commit and focus on finish, an error page only for main-frame
 * failures, alerts shown as toasts, and ad requests passed to the native SDK through the main
 * looper. Each test drives the installed WebViewClient, WebChromeClient or JavaScript interface
 * directly, with requests built by a reflective proxy.
 */
package fenrinia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class GamePageTest
{
	// JUnit makes a new instance for each test method, so each test gets its own launched activity
	// and web view.
	android.webkit.WebView view = MainActivityTest.webView (MainActivityTest.launch ());
	android.webkit.WebViewClient client = shadowOf (view).getWebViewClient ();

	static android.webkit.WebResourceRequest request (java.lang.String url, boolean mainFrame)
	{
		// getUrl returns the parsed url, and every other method returns the boxed mainFrame flag,
		// which is the answer isForMainFrame needs.
		return (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance (MainActivity.class.getClassLoader (), new java.lang.Class[] { android.webkit.WebResourceRequest.class }, (proxy, method, args) -> method.getName ().equals ("getUrl") ? android.net.Uri.parse (url) : mainFrame);
	}

	@org.junit.Test
	public void adRequestsAreHeldBackWithAnEmptyResponse () throws java.io.IOException
	{
		for (java.lang.String url : new java.lang.String[] { "https://doubleclick.net/ad", "https://pagead2.googlesyndication.com/pagead/js" }) {
			android.webkit.WebResourceResponse response = client.shouldInterceptRequest (view, request (url, false));
			assertEquals ("text/plain", response.getMimeType ());
			// A read of -1 on the first byte shows the blocked reply has an empty body.
			assertEquals (-1, response.getData ().read ());
		}
		// A null response lets the web view load the request itself, so the game page passes
		// through.
		assertNull (client.shouldInterceptRequest (view, request (MainActivityTest.PAGE, true)));
		// This host ends in the text "doubleclick.net" but is not that domain, so matching must
		// respect domain boundaries.
		assertNull (client.shouldInterceptRequest (view, request ("https://notdoubleclick.net/game.js", false)));
	}

	@org.junit.Test
	public void pageIsShownWhenVisibleAndFocusedWhenFinished ()
	{
		// The view stays hidden until the first frame is committed, so no blank page flashes.
		assertEquals (android.view.View.INVISIBLE, view.getVisibility ());
		client.onPageCommitVisible (view, MainActivityTest.PAGE);
		assertEquals (android.view.View.VISIBLE, view.getVisibility ());
		// Robolectric's WebView never takes focus itself, so a subclass records the request.
		boolean[] focusRequested = { false };
		android.webkit.WebView game = new android.webkit.WebView (view.getContext ()) {
			public boolean requestFocus (int direction, android.graphics.Rect previouslyFocusedRect) { return focusRequested[0] = true; }
		};
		// A separate view is passed so the overridden requestFocus can record the call.
		client.onPageFinished (game, MainActivityTest.PAGE);
		assertTrue (focusRequested[0]);
	}

	@org.junit.Test
	public void onlyMainFrameErrorsShowTheErrorPage ()
	{
		android.webkit.WebResourceError error = new android.webkit.WebResourceError () {
			public int getErrorCode () { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
			public java.lang.CharSequence getDescription () { return "net::ERR_NAME_NOT_RESOLVED"; }
		};
		client.onReceivedError (view, request ("https://cdn.example/a.png", false), error);
		// No loadDataWithBaseURL call means a failing subresource leaves the game page in place.
		assertNull (shadowOf (view).getLastLoadDataWithBaseURL ());
		client.onReceivedError (view, request (MainActivityTest.PAGE, true), error);
		assertTrue (shadowOf (view).getLastLoadDataWithBaseURL ().data.contains ("could not be loaded: net::ERR_NAME_NOT_RESOLVED"));
		// A different URL, still marked as main frame, shows the frame flag decides; the message
		// joins status code and reason phrase, as in "404 Not Found".
		client.onReceivedHttpError (view, request ("https://game.example/", true), new android.webkit.WebResourceResponse ("text/html", "utf-8", 404, "Not Found", null, null));
		assertTrue (shadowOf (view).getLastLoadDataWithBaseURL ().data.contains ("could not be loaded: 404 Not Found"));
	}

	@org.junit.Test
	public void alertShowsAToastAndConfirms ()
	{
		boolean[] confirmed = { false };
		// The receiver copies the result's flag when the client completes it, so true means the
		// alert was confirmed, not cancelled.
		assertTrue (shadowOf (view).getWebChromeClient ().onJsAlert (view, MainActivityTest.PAGE, "Level 3", new android.webkit.JsResult (result -> confirmed[0] = result.getResult ())));
		assertTrue (confirmed[0]);
		assertEquals ("Level 3", org.robolectric.shadows.ShadowToast.getTextOfLatestToast ());
	}

	@org.junit.Test
	public void requestAdReachesTheSdkOnTheMainLooper ()
	{
		((GameFactoryNativeAdsBridge) shadowOf (view).getJavascriptInterface ("GameFactoryNativeAds")).requestAd ("level-end", "{\"level\":3}");
		// No log yet proves the call is posted rather than run on the calling thread.
		assertTrue (org.robolectric.shadows.ShadowLog.getLogsForTag ("NativeAdSdk").isEmpty ());
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
		// Running the queued work produces the SDK's log line of placement and payload.
		assertEquals ("show level-end {\"level\":3}", org.robolectric.shadows.ShadowLog.getLogsForTag ("NativeAdSdk").get (0).msg);
	}
}
