// Plain stand-in for the .NET for Android runtime's Runtime: no managed peer runs here,
// the peers' logic lives in the n_ bodies, so registration has nothing to do.
package mono.android;

public class Runtime
{
	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
	}
}
