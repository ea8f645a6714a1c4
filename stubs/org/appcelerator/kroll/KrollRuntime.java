// Stand-in for the Titanium SDK's runtime base: the app's runtime, its external modules by id, and the scripts it runs.
package org.appcelerator.kroll;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public final Map<String, Class<?>> externalModules = new HashMap<>();

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public abstract void runScript(String source, String name);
}
