package gov.dorlelor.health.TeensInNYC;

import org.appcelerator.titanium.TiRootActivity;

/**
 * Application's root window
 */
public final class TeensInNycActivity extends TiRootActivity
{
}
