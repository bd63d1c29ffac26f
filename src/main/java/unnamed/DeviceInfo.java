/*
 * Keeps a Context field and writes reports to Android's info log under the tag DeviceInfo.
 */
package unnamed;

import android.content.Context;

public class DeviceInfo {
    public Context context;
    public void report(String message) {
        android.util.Log.i("DeviceInfo", message);
    }
}
