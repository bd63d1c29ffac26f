/*
 * Keeps a Wi-Fi lock acquired only while both held and enabled are true, and releases it
 * otherwise; setEnabled applies this rule at once.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import androidx.annotation.Nullable;

public final class WifiLockHolder {

  @Nullable public final WifiManager wifiManager;
  @Nullable public WifiManager.WifiLock wifiLock;
  public boolean held;
  public boolean enabled;

  public WifiLockHolder(Context context) {
    wifiManager =
        (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    updateWifiLock();
  }

  public final void updateWifiLock() {
    // While no lock is assigned, updates do nothing.
    if (wifiLock == null) {
      return;
    }
    if (held && enabled) {
      wifiLock.acquire();
    } else {
      wifiLock.release();
    }
  }
}
