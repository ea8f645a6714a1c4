// Stand-in for the Titanium SDK's application information interface.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();
}
