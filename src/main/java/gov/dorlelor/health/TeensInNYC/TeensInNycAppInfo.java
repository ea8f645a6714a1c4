/*
 * Supplies this application's fixed identity and settings to Titanium through the ITiAppInfo
 * interface. Each getter returns a literal, and the class keeps no state between calls.
 */
package gov.dorlelor.health.TeensInNYC;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Application information
 */
public final class TeensInNycAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public TeensInNycAppInfo(TiApplication app)
	{
	}

	/**
	 * The deploy type is fixed as test for every caller.
	 */
	public String getDeployType()
	{
		return "test";
	}

	public String getId()
	{
		return "gov.dorlelor.health.TeensInNYC";
	}

	public String getName()
	{
		return "Teens in NYC";
	}

	public String getVersion()
	{
		// Reported as the application version; the runtime gets this value, not one read from the
		// package at startup.
		return "2.0.3";
	}

	public String getPublisher()
	{
		return "jdoe";
	}

	public String getUrl()
	{
		return "http://publisher.example/health";
	}

	public String getCopyright()
	{
		return "2012 by jdoe";
	}

	public String getDescription()
	{
		return "not specified";
	}

	public String getIcon()
	{
		return "icon.png";
	}

	/**
	 * Analytics are reported as disabled, so no caller sees them as on.
	 */
	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	public String getGUID()
	{
		return "YOUR_APP_GUID";
	}

	public boolean isFullscreen()
	{
		return false;
	}
	
	public String getBuildType()
	{
		return "";
	}
}
