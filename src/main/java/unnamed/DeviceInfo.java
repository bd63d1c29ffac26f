package unnamed;

import android.content.Context;

public class DeviceInfo {
    public Context context;
    public void report(String arg0) {
        android.util.Log.i("DeviceInfo", arg0);
    }
}
