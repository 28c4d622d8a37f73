/*
 * Hosts the game page in a WebView and shapes how it loads. The view is revealed once the first
 * page content is committed and gets focus once loading finishes. A failed main-frame load,
 * whether from the network or an HTTP status, is replaced by a short HTML error page. Any request
 * to a listed ad host gets an empty local response instead of going to the network.
 */
package fenrinia;

public class AdDetectingWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{

	public AdDetectingWebViewClient ()
	{
		super ();
		// Only an exact instance activates the managed peer; subclass instances skip this call.
		if (getClass () == AdDetectingWebViewClient.class) {
			mono.android.TypeManager.Activate ("GameFactory.Generated.Arrowslidepuzzle.AdDetectingWebViewClient, ArrowSlidePuzzle", "", this, new java.lang.Object[] {  });
		}
	}


	public void onPageCommitVisible (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageCommitVisible (view, url);
	}

	private void n_onPageCommitVisible (android.webkit.WebView view, java.lang.String url)
	{
		// MainActivity creates the view INVISIBLE, so the page stays hidden until its first
		// content is ready to draw.
		view.setVisibility (android.view.View.VISIBLE);
	}


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private void n_onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		view.requestFocus ();
	}


	public void onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		n_onReceivedError (view, request, error);
	}

	private void n_onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		// Only main-frame failures replace the page; a failed image or script leaves the game
		// running.
		if (request.isForMainFrame ())
			showError (view, java.lang.String.valueOf (error.getDescription ()));
	}


	public void onReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse errorResponse)
	{
		n_onReceivedHttpError (view, request, errorResponse);
	}

	private void n_onReceivedHttpError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse errorResponse)
	{
		if (request.isForMainFrame ())
			showError (view, errorResponse.getStatusCode () + " " + errorResponse.getReasonPhrase ());
	}


	private void showError (android.webkit.WebView view, java.lang.String detail)
	{
		// Escaping keeps characters such as < or & in the error text from being read as markup.
		view.loadDataWithBaseURL (null, "<html><body><p>The game could not be loaded: " + android.text.TextUtils.htmlEncode (detail) + "</p></body></html>", "text/html", "utf-8", null);
	}


	public android.webkit.WebResourceResponse shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldInterceptRequest (view, request);
	}

	/**
	 * Each entry matches the exact host or any of its subdomains.
	 */
	private static final java.lang.String[] AD_HOSTS = { "doubleclick.net", "googlesyndication.com", "googleadservices.com", "imasdk.googleapis.com" };

	private android.webkit.WebResourceResponse n_shouldInterceptRequest (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		java.lang.String host = request.getUrl ().getHost ();
		// Host-less URLs give null and are loaded normally.
		if (host != null)
			for (java.lang.String adHost : AD_HOSTS)
				if (host.equals (adHost) || host.endsWith ("." + adHost))
					return new android.webkit.WebResourceResponse ("text/plain", "utf-8", new java.io.ByteArrayInputStream (new byte[0]));
		// Returning null lets the WebView fetch the resource itself.
		return null;
	}

	/**
	 * Holds objects the runtime asks this peer to keep reachable from Java; it is created on first
	 * use.
	 */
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
