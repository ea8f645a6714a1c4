// Stand-in for the Facebook module, a sign-in service that is not rebuilt: signs nobody in and keeps the application it was started with.
package facebook;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule
{
	public static TiApplication app;

	public static void onAppCreate(TiApplication application)
	{
		app = application;
	}
}
