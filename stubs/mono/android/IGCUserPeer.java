// Plain stand-in for the .NET for Android runtime's peer interface, which cannot run here.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
