// Plain stand-in for the native ad SDK, an ad service that is not rebuilt here:
// it logs each request and shows nothing.
package ads;

public class NativeAdSdk
{
	public static void show (java.lang.String placement, java.lang.String payload)
	{
		android.util.Log.i ("NativeAdSdk", "show " + placement + " " + payload);
	}
}
