// Stand-in for the Titanium SDK's V8 JavaScript engine, which is not rebuilt: it runs no script and keeps each one it is handed under its name.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	public final Map<String, String> scripts = new HashMap<>();

	public void addExternalModule(String id, Class<?> bootstrap)
	{
		externalModules.put(id, bootstrap);
	}

	@Override
	public void runScript(String source, String name)
	{
		scripts.put(name, source);
	}
}
