// Plain stand-in for the .NET for Android runtime's TypeManager: no managed peer runs here,
// the peers' logic lives in the n_ bodies, so activation has nothing to do.
package mono.android;

public class TypeManager
{
	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
	}
}
