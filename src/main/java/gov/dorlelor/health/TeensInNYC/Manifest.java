/*
 * Holds the package-qualified MAPS_RECEIVE permission string as a compile-time constant.
 */
package gov.dorlelor.health.TeensInNYC;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "gov.dorlelor.health.TeensInNYC.permission.MAPS_RECEIVE";
	}
}
