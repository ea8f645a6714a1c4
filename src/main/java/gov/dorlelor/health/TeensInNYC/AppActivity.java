/*
 * Launches the app.js script through the Titanium JavaScript activity.
 */
package gov.dorlelor.health.TeensInNYC;

import ti.modules.titanium.android.TiJSActivity;

/**
 * Main Application Activity
 */
public final class AppActivity extends TiJSActivity
{
	public AppActivity()
	{
		super("app.js");
	}
}
