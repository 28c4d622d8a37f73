/*
 * Shows JavaScript alert() messages as short toasts rather than modal dialogs. Each alert is
 * confirmed at once, so the page's script continues without waiting for the user.
 */
package fenrinia;

public class SafeGameWebChromeClient
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{

	public SafeGameWebChromeClient ()
	{
		super ();
		if (getClass () == SafeGameWebChromeClient.class) {
			mono.android.TypeManager.Activate ("GameFactory.Generated.Arrowslidepuzzle.SafeGameWebChromeClient, ArrowSlidePuzzle", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean onJsAlert (android.webkit.WebView view, java.lang.String url, java.lang.String message, android.webkit.JsResult result)
	{
		return n_onJsAlert (view, url, message, result);
	}

	private boolean n_onJsAlert (android.webkit.WebView view, java.lang.String url, java.lang.String message, android.webkit.JsResult result)
	{
		android.widget.Toast.makeText (view.getContext (), message, android.widget.Toast.LENGTH_SHORT).show ();
		// Without confirm() the page's alert() call would stay blocked.
		result.confirm ();
		// Returning true tells the WebView the alert is handled, so it shows no dialog of its own.
		return true;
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
