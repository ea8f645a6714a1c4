/*
 * Exposes the same MAPS_RECEIVE permission string under this package as a constant.
 */
package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "gov.dorlelor.health.TeensInNYC.permission.MAPS_RECEIVE";
	}
}
