/*
 * Starts the Titanium application inside onCreate. After the base setup, it installs the app info,
 * an asset crypt helper, a V8 JavaScript runtime with three external modules attached, and the
 * stylesheet. It then records descriptive metadata for those modules and runs the Facebook startup
 * hook. Each step sets application-wide state that later steps rely on, so the order inside
 * onCreate matters.
 */
package gov.dorlelor.health.TeensInNYC;

import facebook.FacebookBootstrap;
import facebook.TiFacebookModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

import ti.map.MapBootstrap;
import ti.millennialmedia.MillennialmediaBootstrap;

/**
 * Custom Application object
 */
public final class TeensInNycApplication extends TiApplication
{
	private static final String TAG = "TeensInNycApplication";

	public void onCreate()
	{
		super.onCreate();

		// Assigned before postAppInfo, so that call posts this app's info.
		appInfo = new TeensInNycAppInfo(this);

		postAppInfo();
		// Setup assets and the V8 runtime for the application
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime v8Runtime = new V8Runtime();
		// Each module is keyed by its string id and bound to its bootstrap class; all three are
		// added before this runtime is handed to KrollRuntime.init.
		v8Runtime.addExternalModule("ti.millennialmedia", MillennialmediaBootstrap.class);
		v8Runtime.addExternalModule("ti.map", MapBootstrap.class);
		v8Runtime.addExternalModule("facebook", FacebookBootstrap.class);
		KrollRuntime.init(this, v8Runtime);

		stylesheet = new ApplicationStylesheet();

		// The module metadata records and the Facebook hook come after postOnCreate, once the
		// runtime and stylesheet are set.
		postOnCreate();
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("millennialmedia","ti.millennialmedia","72599f01-03dc-4c82-b474-6f18054d94a5","3.0.0","Mobile Advertising with Millennial Media","Alex Example & Sam Example","Appcelerator Commercial License","Copyright (c) 2010-2013 by Appcelerator, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map","ti.map","f0d8fd44-86d2-4730-b67d-bd454577aeee","2.2.3","External version of Map module to support new Google Map v2 sdk","Chris Example","Apache Public License v2","Copyright (c) 2013 by Appcelerator, Inc."));
		TiFacebookModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook","facebook","e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9","4.0.1","facebook","Pat Example and Lee Example (Appcelerator)","Apache License Version 2.0","Copyright (c) 2014 by Pat Example, Copyright (c) 2009-2015 by Appcelerator"));
	}

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
		// Checks the custom modules by running TiVerify against the root activity and this
		// application.
		new TiVerify(rootActivity, this).verify();
	}

}
