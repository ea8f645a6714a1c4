// Stand-in for the Titanium SDK's verifier: checks the custom modules and reads stored asset bytes; it decrypts nothing.
package org.appcelerator.titanium;

import android.app.Activity;
import java.util.Arrays;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

public class TiVerify
{
	private final Activity activity;

	public TiVerify(Activity activity, TiApplication app)
	{
		this.activity = activity;
	}

	public void verify()
	{
		for (KrollModuleInfo info : KrollModule.customModuleInfos) {
			if (!KrollRuntime.getInstance().externalModules.containsKey(info.id)) {
				Log.e("TiVerify", "Module not found: " + info.id);
				activity.finish();
			}
		}
	}

	public static byte[] filterDataInRange(byte[] data, int start, int length)
	{
		return Arrays.copyOfRange(data, start, start + length);
	}
}
