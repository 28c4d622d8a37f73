/*
 * Exposes an object the page's JavaScript can call to request a native ad. Each call is forwarded
 * to the main thread, where NativeAdSdk.show receives the placement and payload unchanged. The
 * static block registers the exported method with the Mono runtime before any instance exists.
 */
package fenrinia;

public class GameFactoryNativeAdsBridge
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives the method name and JNI signature (two Strings, void return) that the
		// runtime binds.
		__md_methods = 
			"n_RequestAd:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("GameFactory.Generated.Arrowslidepuzzle.GameFactoryNativeAdsBridge, ArrowSlidePuzzle", GameFactoryNativeAdsBridge.class, __md_methods);
	}


	public GameFactoryNativeAdsBridge ()
	{
		super ();
		if (getClass () == GameFactoryNativeAdsBridge.class) {
			mono.android.TypeManager.Activate ("GameFactory.Generated.Arrowslidepuzzle.GameFactoryNativeAdsBridge, ArrowSlidePuzzle", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Without this annotation the method is not callable from JavaScript on API 17 and later.
	 */
	@android.webkit.JavascriptInterface
	public void requestAd (java.lang.String placement, java.lang.String payload)
	{
		n_RequestAd (placement, payload);
	}

	private void n_RequestAd (java.lang.String placement, java.lang.String payload)
	{
		// Interface calls arrive on a WebView background thread, so the ad SDK's work is posted to
		// the main looper instead.
		new android.os.Handler (android.os.Looper.getMainLooper ()).post (() -> ads.NativeAdSdk.show (placement, payload));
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
