/*
 * Both checks accept null: isSelectedDevice compares by equals with DeviceDiscovery's connected
 * device, so it is false when nothing is connected, and isEmpty leaves the identifier check to
 * StringUtils.
 */
package unnamed;

/** Checks on a cast device picked from a list. */
public class DeviceEntryUtils {
  /** True when the device is the one already connected. */
  public static boolean isSelectedDevice(ClingDevice<?, ?, ?> device) {
    return device != null && device.equals(DeviceDiscovery.getConnectedDevice());
  }

  /** True when there is no device, or it has no identity to connect to. */
  public static boolean isEmpty(ClingDevice<?, ?, ?> device) {
    return device == null || StringUtils.isEmpty(device.getIdentifier());
  }
}
