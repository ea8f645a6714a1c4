/*
 * Serves bundled scripts and a properties file by path from one shared static block of bytes. A
 * fixed table maps each path to an offset and length in that block. readAsset looks the path up,
 * passes the block and the slice bounds to TiVerify.filterDataInRange (loaded by reflection) and
 * turns the bytes it returns into a string. Both tables are built once in static initialisers and
 * are only read afterwards.
 */
package gov.dorlelor.health.TeensInNYC;

import android.os.Debug;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 encodes each character from 0 to 255 as exactly one byte, so offsets in the table
	 * count characters and bytes alike.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();
	
	/**
	 * Holds information about an asset within the assetsBytes byte array.
	 */
	private static class Range {
		int offset;
		int length;
		
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
	
	/**
	 * Ranges sit back to back, each offset being the previous offset plus its length. For example,
	 * app.js spans 6240 to 13871, and 6240 + 7632 = 13872 is where clinicDetail.js starts. The
	 * last entry ends at 264640 + 608 = 265248, the block's length, so resizing an asset means
	 * shifting every later offset.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> assets = new HashMap<String, Range>();

		assets.put("addSurvey.js", new Range(0, 6240));
		assets.put("app.js", new Range(6240, 7632));
		assets.put("clinicDetail.js", new Range(13872, 13952));
		assets.put("clinicSearchResults.js", new Range(27824, 15024));
		assets.put("contraceptionDetails.js", new Range(42848, 8704));
		assets.put("home.js", new Range(51552, 3168));
		assets.put("introVideoPage.js", new Range(54720, 496));
		assets.put("mapClinic.js", new Range(55216, 6496));
		assets.put("moreInfo.js", new Range(61712, 9632));
		assets.put("util/closeFunction.js", new Range(71344, 304));
		assets.put("util/constants.js", new Range(71648, 1776));
		assets.put("util/dpUtil.js", new Range(73424, 176));
		assets.put("util/facebookUtil.js", new Range(73600, 2032));
		assets.put("util/filterUtil.js", new Range(75632, 8384));
		assets.put("util/functionUtil.js", new Range(84016, 4224));
		assets.put("util/idFunction.js", new Range(88240, 192));
		assets.put("util/idFunctionUtil.js", new Range(88432, 192));
		assets.put("util/layout_restaurantHeader.js", new Range(88624, 2192));
		assets.put("util/localNotifications.js", new Range(90816, 2448));
		assets.put("util/locationUtil.js", new Range(93264, 496));
		assets.put("util/randomNumber.js", new Range(93760, 576));
		assets.put("util/streamingVideo.js", new Range(94336, 976));
		assets.put("util/surveyAlert.js", new Range(95312, 3328));
		assets.put("util/tabUtil.js", new Range(98640, 672));
		assets.put("util/upgrade.js", new Range(99312, 68032));
		assets.put("util/videoPlayerHTMLUtil.js", new Range(167344, 1008));
		assets.put("util/videoPlayerUtil.js", new Range(168352, 2064));
		assets.put("util/webserviceCall.js", new Range(170416, 1952));
		assets.put("whatToExpect.js", new Range(172368, 15728));
		assets.put("whatToGet.js", new Range(188096, 4560));
		assets.put("whereToGo.js", new Range(192656, 43504));
		assets.put("ti.cloud.js", new Range(236160, 28480));
		assets.put("_app_props_.json", new Range(264640, 608));

		return Collections.unmodifiableMap(assets);
	}

	private static String initAssetsBytes() {
		// Stands in for the build's encrypted scripts, which are not in this tree: a blank block of the table's length.
		return " ".repeat(265248);
	}
	
	@Override
	public String readAsset(String path) {
		// In production deployments, exit if a debugger is attached.
		TiApplication app = TiApplication.getInstance();
		// With no application instance, the deploy type is treated as non-production and the
		// debugger check is skipped.
		boolean isProduction = (app != null) ? "production".equals(app.getAppInfo().getDeployType()) : false;
		if (isProduction && Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}
		
		// Lookups need the exact relative path with forward slashes, such as "util/constants.js".
		// Any other path yields null.
		Range r = assets.get(path);
		if (r != null) {
			// The returned bytes are decoded with the platform default charset. An empty array
			// from a failed lookup gives an empty string, not null.
			return new String(filterDataInRange(assetsBytes, r.offset, r.length));
			
		} else {
			return null;
		}
	}

	/**
	 * Delegates to org.appcelerator.titanium.TiVerify at runtime; returns an
	 * empty array if it cannot be loaded or invoked.
	 */
	private static byte[] filterDataInRange(byte[] data, int start, int length)
	{
		byte[] result = new byte[0];
		
		try {
			Class<?> c = Class.forName("org.appcelerator.titanium.TiVerify");
			// data.getClass() is byte[].class, so the target's signature must be (byte[], int,
			// int) to be found.
			result = (byte[]) c.getMethod("filterDataInRange", data.getClass(), int.class, int.class).invoke(c, data, start, length);
			
		} catch (Exception e) {
			// Any reflection failure is caught here, and result stays the empty array.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
	
		return result;
	}
	
}
