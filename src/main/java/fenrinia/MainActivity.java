package fenrinia;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public MainActivity ()
	{
		super ();
		// Subclasses skip this activation and activate their own peer.
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("GameFactory.Generated.Arrowslidepuzzle.MainActivity, ArrowSlidePuzzle", "", this, new java.lang.Object[] {  });
		}
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			// The second argument names the managed constructor's parameter types, so the boxed
			// int maps to System.Int32.
			mono.android.TypeManager.Activate ("GameFactory.Generated.Arrowslidepuzzle.MainActivity, ArrowSlidePuzzle", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	/**
	 * Lifecycle overrides forward straight to the managed peer. The base activity method runs only
	 * if that peer calls it.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onPostResume ()
	{
		n_onPostResume ();
	}

	private native void n_onPostResume ();


	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private native void n_onWindowFocusChanged (boolean hasFocus);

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
