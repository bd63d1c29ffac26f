/*
 * Requests an advertising identifier from a device-identifier service and reports whether that
 * service's package is installed. getOaid builds an explicit Intent whose package and class names
 * are decoded from slices of the shared short table. It passes the Intent, the caller's callback
 * and an anonymous RemoteCallback to OaidRequester.request. When given a binder, the
 * RemoteCallback wraps it as IDeviceidInterface, checks isSupport and returns getOAID, or throws
 * OAIDException with a decoded message. supported() looks up a decoded package name and treats any
 * lookup failure as unsupported.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.pelvalix.rese.database.entry.ad.AdShortCipher;
import com.pelvalix.rese.init.InitShortCipher;
import com.pelvalix.rese.uibase.splash.SplashShortCipher;
import com.tanx.onlyid.api.OAIDException;
import com.tanx.onlyid.core.zui.deviceidservice.IDeviceidInterface;

public class OaidProvider implements OaidSource {
	// Encoded text, read back in slices by the cipher helpers
	private static final short[] ENCODED_STRINGS = {2984, 2980, 2982, 3045, 2993, 3006, 2978, 3045, 2991, 2990, 3005,
			2978, 2984, 2990, 2978, 2991, 3000, 2990, 3001, 3005, 2978, 2984, 2990, 2270, 2258, 2256, 2195, 2247, 2248,
			2260, 2195, 2265, 2264, 2251, 2260, 2270, 2264, 2260, 2265, 2254, 2264, 2255, 2251, 2260, 2270, 2264, 2195,
			2297, 2264, 2251, 2260, 2270, 2264, 2260, 2265, 2286, 2264, 2255, 2251, 2260, 2270, 2264, 601, 597, 599, 532,
			576, 591, 595, 532, 606, 607, 588, 595, 601, 607, 595, 606, 585, 607, 584, 588, 595, 601, 607};
	/**
	 * A null context makes getOaid a silent no-op and supported() return false.
	 */
	public final Context context;

	public OaidProvider(Context context) {
		this.context = context;
	}

	/**
	 * Returns the shared array itself, so callers must not modify it; each decode reads its own
	 * offset and length slice.
	 */
	public static short[] decodedShorts() {
		return ENCODED_STRINGS;
	}

	public static void logException(Object exception) {
		ExceptionLogger.log(exception);
	}

	/**
	 * Each Object argument is cast to its real type, so a wrong type fails with
	 * ClassCastException.
	 */
	public static void invokeRequest(Object context, Object intent, Object callback, Object remoteCallback) {
		OaidRequester.request((Context) context, (Intent) intent, (OaidCallback) callback,
				(OaidRequester.RemoteCallback) remoteCallback);
	}

	@Override
	public void getOaid(OaidCallback callback) {
		// Returns without ever invoking the callback, so the caller gets no result and no error.
		if (callback == null) {
			return;
		}
		if (context == null) {
			return;
		}

		Intent intent = new Intent();
		// Shorts 0–22 are decoded with key 3019 for the package name, and shorts 23–61 with key
		// 2237 for the class name.
		intent.setClassName(ShortCipher.decode(decodedShorts(), 0, 23, 3019), AdShortCipher.decode(decodedShorts(), 23, 39, 2237));

		invokeRequest(context, intent, callback, new OaidRequester.RemoteCallback() {
			// Holds two messages: shorts 0–40 for an unsupported device and shorts 41–66 for a
			// null interface.
			private static final short[] ENCODED_MESSAGES = {2668, 2657, 2624, 2643, 2636, 2630, 2624, 2636, 2625,
					2668, 2635, 2641, 2624, 2647, 2627, 2628, 2630, 2624, 2566, 2636, 2646, 2678, 2640, 2645, 2645,
					2634, 2647, 2641, 2565, 2647, 2624, 2641, 2640, 2647, 2635, 2565, 2627, 2628, 2633, 2646, 2624,
					1549, 1536, 1569, 1586, 1581, 1575, 1569, 1581, 1568, 1549, 1578, 1584, 1569, 1590, 1570, 1573,
					1575, 1569, 1636, 1581, 1591, 1636, 1578, 1585, 1576, 1576};

			public static short[] encodedMessages() {
				return ENCODED_MESSAGES;
			}

			@Override
			public String callRemoteInterface(IBinder interfaceType) throws OAIDException, RemoteException {
				IDeviceidInterface deviceInterface;

				deviceInterface = asDeviceInterface(interfaceType);

				// The stub's asInterface returns null for a null binder, which is reported here as
				// OAIDException.
				if (deviceInterface == null) {
					throw new OAIDException(SplashShortCipher.decode(encodedMessages(), 41, 26, 1604));
				}

				boolean isSupported = isDeviceSupported(deviceInterface);
				// An unsupported device throws rather than returning null or an empty identifier.
				if (isSupported) {
					return getOaidValue(deviceInterface);
				} else {
					throw new OAIDException(InitShortCipher.decode(encodedMessages(), 0, 41, 2597));
				}
			}

			public static IDeviceidInterface asDeviceInterface(Object binder) {
				return IDeviceidInterface.Stub.asInterface((IBinder) binder);
			}

			public static boolean isDeviceSupported(Object deviceInterface) throws RemoteException {
				return ((IDeviceidInterface) deviceInterface).isSupport();
			}

			public static String getOaidValue(Object deviceInterface) throws RemoteException {
				return ((IDeviceidInterface) deviceInterface).getOAID();
			}
		});
	}

	@Override
	public boolean supported() {
		PackageInfo packageInfo = null;
		boolean supported = false;
		Context context = this.context;
		if (context == null) {
			return false;
		}

		try {
			// Decodes shorts 62–84 with key 570 for the package name; flags 0 requests only basic
			// package info.
			packageInfo = context.getPackageManager().getPackageInfo(
					SplashShortCipher.decode(decodedShorts(), 62, 23, 570), 0);
		} catch (Exception e) {
			logException(e);
			return false;
		}
		if (packageInfo != null) {
			supported = true;
		}
		return supported;
	}
}
