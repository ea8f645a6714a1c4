/*
 * Robolectric tests that start the app from its manifest and check what startup publishes: the
 * application instance, its app info, the external modules the runtime registered, and the
 * matching custom module infos. Activities, whether reached through the launcher intent or built
 * directly, read app.js through KrollAssetHelper and hand it to the runtime, which records each
 * script under its name, so tests compare recorded lengths. Other tests check asset lookup by path
 * and the manifest's permissions.
 */
package gov.dorlelor.health.TeensInNYC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import facebook.TiFacebookModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One test a job, on the app as Robolectric starts it from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class TeensInNycTest
{
	/**
	 * The cast throws ClassCastException if the installed runtime is not a V8Runtime.
	 */
	private static V8Runtime runtime()
	{
		return (V8Runtime) KrollRuntime.getInstance();
	}

	@Test
	public void appStartPublishesInfoRuntimeAndModules()
	{
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		assertTrue(app instanceof TeensInNycApplication);
		assertSame(app, TiApplication.getInstance());
		assertEquals("test", app.getAppInfo().getDeployType());
		assertEquals(Set.of("ti.millennialmedia", "ti.map", "facebook"), runtime().externalModules.keySet());
		// No activity exists yet, so no script has been handed to the runtime.
		assertTrue(runtime().scripts.isEmpty());
		// TiVerify finishes the root activity for any custom module id missing from
		// externalModules, so both id sets must match.
		assertEquals(runtime().externalModules.keySet(), KrollModule.customModuleInfos.stream().map(info -> info.id).collect(Collectors.toSet()));
		assertSame(app, TiFacebookModule.app);
	}

	@Test
	public void launcherVerifiesModulesAndRunsAppJs()
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("gov.dorlelor.health.TeensInNYC");
		assertEquals(TeensInNycActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs onCreate: TiRootActivity verifies modules first, then TiJSActivity reads
		// app.js and passes it to runScript.
		Activity root = Robolectric.buildActivity(TeensInNycActivity.class, launch).setup().get();
		// Still running means verification found every registered module id.
		assertFalse(root.isFinishing());
		assertEquals(7632, runtime().scripts.get("app.js").length());
	}

	@Test
	public void appActivityRunsAppJs()
	{
		// Built without the launcher intent, so the same script path is exercised apart from the
		// root activity.
		Robolectric.buildActivity(AppActivity.class).setup();
		assertEquals(7632, runtime().scripts.get("app.js").length());
	}

	@Test
	public void bundledScriptsAreServedByRange()
	{
		assertEquals(68032, KrollAssetHelper.readAsset("util/upgrade.js").length());
		// Assets are found only by their full path, so the bare file name yields null.
		assertNull(KrollAssetHelper.readAsset("upgrade.js"));
	}

	@Test
	public void packageRequestsMapsPermission() throws Exception
	{
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		PackageInfo info = pm.getPackageInfo("gov.dorlelor.health.TeensInNYC", PackageManager.GET_PERMISSIONS);
		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.MAPS_RECEIVE));
		// Compares the first declared permission against the UI module's Manifest constant, not
		// the app's own.
		assertEquals(ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE, info.permissions[0].name);
	}
}
