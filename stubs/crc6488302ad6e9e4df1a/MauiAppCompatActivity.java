// Plain stand-in for .NET MAUI's MauiAppCompatActivity, which cannot run here.
package crc6488302ad6e9e4df1a;

public class MauiAppCompatActivity
	extends android.app.Activity
{

	public MauiAppCompatActivity ()
	{
		super ();
	}


	public MauiAppCompatActivity (int contentLayoutId)
	{
		super ();
	}
}
