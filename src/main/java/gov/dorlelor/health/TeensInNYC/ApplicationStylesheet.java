package gov.dorlelor.health.TeensInNYC;

import org.appcelerator.titanium.TiStylesheet;

/**
 * Custom Stylesheet
 */
public final class ApplicationStylesheet extends TiStylesheet
{
}
